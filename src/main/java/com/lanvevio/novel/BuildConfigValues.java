/*
 * Holds release-build constants as static finals; being compile-time constants, their values are
 * inlined into any code that reads them.
 */
package com.lanvevio.novel;

public final class BuildConfigValues {
    // Fields from build type: release
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lanvevio.novel";
    public static final String BUILD_TYPE = "release";
    public static final int DURATION_SECONDS = 60;
    public static final String VERSION_NAME = "1.1.0";
    public static final String BASE_URL = "http://www.story-reader.example/";
}
