/*
 * An unchecked exception with no members beyond those of RuntimeException.
 */
package com.uu898.retrofit.exception;

public class UUException extends RuntimeException {
}
