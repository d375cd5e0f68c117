/*
 * Collects the app's package name and version and the device's model and OS release into a map
 * keyed by the int constants.
 */
package com.nordanix.plugins.astats;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** The values every analytics session carries, under int keys. */
public final class AnalyticsData {
    public static final int APP_PACKAGE = 1;
    public static final int APP_VERSION = 2;
    public static final int DEVICE_MODEL = 3;
    public static final int OS_VERSION = 4;

    private AnalyticsData() {
    }

    public static Map<Integer, String> buildDefault(Context context) {
        // A new map on each call, so callers may change it freely.
        Map<Integer, String> data = new HashMap<Integer, String>();
        data.put(APP_PACKAGE, context.getPackageName());
        try {
            // If the package can't be found, the version is stored as an empty string.
            data.put(APP_VERSION, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            data.put(APP_VERSION, "");
        }
        data.put(DEVICE_MODEL, Build.MODEL);
        data.put(OS_VERSION, Build.VERSION.RELEASE);
        return data;
    }
}
