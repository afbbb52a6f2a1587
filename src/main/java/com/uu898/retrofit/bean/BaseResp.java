/*
 * A Serializable class with no fields or methods of its own.
 */
package com.uu898.retrofit.bean;

import java.io.Serializable;

public class BaseResp implements Serializable {
}
