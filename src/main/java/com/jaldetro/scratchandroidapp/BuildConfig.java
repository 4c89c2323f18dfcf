package com.jaldetro.scratchandroidapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldetro.scratchandroidapp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.64.1077";
  public static final int VERSION_CODE = 64;
  // The game server; this machine in development.
  public static final String BASE_URL = "http://localhost:18080/api/";
}
