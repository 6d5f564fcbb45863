package com.elnomex.apwos.common;

import android.os.Build;

/**
 * Device values sent to the server.
 */
public class Constants {
    // os_gubun: "A" for Android
    public static final String PHONE_OS = "A";
    /**
     * These values are read once when the class loads and do not change while the process runs.
     */
    public static final String PHONE_VERSION_RELEASE = Build.VERSION.RELEASE;
    public static final String PHONE_MODEL = Build.MODEL;
    public static final String PHONE_BRAND = Build.BRAND;
}
