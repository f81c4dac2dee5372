package com.zentavik.simplequerypubg;

/**
 * The data binding variable ids, written by hand in the generated form.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
