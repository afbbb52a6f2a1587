/*
 * Holds the integer ids of the data binding variables used by the layouts.
 */
package com.ralmebex.sanhaoyunconsultation;

public class BR {
  public static final int _all = 0;

  public static final int msg = 1;
}
