/*
 * Holds the binding-variable id table, whose single entry _all is zero.
 */
package com.quanovan.albarkahyper;

public class BR {
  public static final int _all = 0;
}
