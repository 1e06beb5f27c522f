package com.gysh.cgbiji;

/**
 * Ids of the data-binding variables, as the data-binding generator numbers them (by name order).
 */
public class BR {
  public static final int _all = 0;

  public static final int onCLickListener = 1;

  public static final int onClickListener = 2;
}
