/*
 * Assigns each bindable property name its own small integer id, from 0 to 11;
 * DataBinderMapperImpl.InnerBrLookup maps these same numbers back to the names.
 */
package com.jaldetro.scratchandroidapp;

public class BR {
  /**
   * Id 0 is _all, which data binding uses to mean that every property of an object changed.
   */
  public static final int _all = 0;

  public static final int answers = 1;

  public static final int bundle = 2;

  public static final int category = 3;

  public static final int handler = 4;

  public static final int image = 5;

  public static final int isUser = 6;

  public static final int link = 7;

  public static final int plan = 8;

  public static final int question = 9;

  public static final int scoreboardItem = 10;

  public static final int visibleResendOTPButton = 11;
}
