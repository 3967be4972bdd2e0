/*
 * Ids that bindings match in setVariable; ActivityLoginoutBindingImpl, for example, treats 3 as
 * layout.
 */
package com.solravex.tuiwen;

public class BR {
  public static final int _all = 0;

  public static final int btnClick = 1;

  public static final int item = 2;

  public static final int layout = 3;

  public static final int rv = 4;

  public static final int tabClick = 5;

  public static final int title = 6;

  public static final int vm = 7;
}
