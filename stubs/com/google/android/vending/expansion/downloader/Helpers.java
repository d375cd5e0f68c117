/*
 * Stand-in for the APK-expansion downloader library's Helpers (that library can't be had here):
 * GetProperty reads a key from the app's raw resource "properties", a java.util.Properties file.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Helpers {
    public static String GetProperty(Context context, String key) {
        int id = context.getResources().getIdentifier("properties", "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Properties properties = new Properties();
        try {
            InputStream in = context.getResources().openRawResource(id);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
