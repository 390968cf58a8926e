package com.peltevel.manage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.peltevel.manage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 198;
  public static final String VERSION_NAME = "1.9.8";
  // Fields from product flavor: pro
  public static final String PRIVACY_AGREEMENT_URL = "http://www.app-docs.example/doc/privacy_agreement.html";
  public static final String USER_DIRECTION_URL = "http://www.app-docs.example/doc/userservice_agreement.html";
}
