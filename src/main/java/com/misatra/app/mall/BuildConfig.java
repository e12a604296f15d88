package com.misatra.app.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cn.misatra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 254;
  public static final String VERSION_NAME = "8.0.0";
  public static final String appid = "com.cn.misatra";
  public static final int buildNumber = 2022081110;
}
