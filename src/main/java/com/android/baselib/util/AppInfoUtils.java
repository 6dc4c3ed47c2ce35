/*
 * Reads app metadata through the Context: the label and version name come from the package
 * manager, and the language code comes from a string resource, so it follows whichever resource
 * set the current locale selects.
 */
package com.android.baselib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.baselib.R;

/**
 * The app's name, version and language code.
 */
public class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The language code the server expects (R.string.lang_type).
     */
    public static String getLangType(Context context) {
        return context.getString(R.string.lang_type);
    }
}
