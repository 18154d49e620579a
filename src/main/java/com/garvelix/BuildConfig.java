package com.garvelix;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.garvelix";
    public static final String BUILD_TYPE = "release";
    public static final int APP_TYPE = 1;
    public static final String VERSION_NAME = "5.4.9";
    public static final int VERSION_CODE = 88;
    public static final int APP_DATA_VERSION = 23;
    public static final String BASE_URL = "https://agro-portal.example/";
}
