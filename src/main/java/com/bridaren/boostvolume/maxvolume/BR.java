/*
 * Declares one int constant, _all, with value 0.
 */
package com.bridaren.boostvolume.maxvolume;

public class BR {
  public static final int _all = 0;
}
