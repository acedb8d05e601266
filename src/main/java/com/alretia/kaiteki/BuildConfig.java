package com.alretia.kaiteki;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "3.1.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.alretia.kaiteki";
}
