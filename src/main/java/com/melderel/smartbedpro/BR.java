/*
 * Declares a single int constant, _all, set to 0, and nothing else.
 */
package com.melderel.smartbedpro;

public class BR {
  public static final int _all = 0;
}
