package com.lorbevel.esell.mobile;

/**
 * Binding variable ids, the same numbers as DataBinderMapperImpl.BrNames.
 */
public class BR {
  public static final int _all = 0;

  public static final int isSales = 2;

  public static final int listener = 1;

  public static final int viewModel = 3;
}
