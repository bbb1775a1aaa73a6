package com.aldanor.didproject;

/**
 * Ids of the bindable properties, as DataBinderMapperImpl.InnerBrLookup names them: 0 stands for
 * every property and 1 for the viewModel variable that setVariable tests.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
