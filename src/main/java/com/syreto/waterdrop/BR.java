package com.syreto.waterdrop;

/** Binding variable ids, as the mapper's InnerBrLookup names them. */
public class BR {
  /**
   * 0 stands for every property of the binding at once; the other ids each name one variable.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int playerControllerViewModel = 2;
}
