package com.bridetra.platform.single.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The lottery's saved values; a missing value reads as false, 0 or null. */
public class SharedPrefs {
	private static final String NAME = "dk_lottery";
	private final SharedPreferences prefs;

	private SharedPrefs(Context context) {
		// The application context keeps a short-lived caller from being held.
		prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/** The app's lottery values; the platform keeps one SharedPreferences per name. */
	public static SharedPrefs getInstance(Context context) {
		// A new wrapper each call; all of them share one SharedPreferences for NAME.
		return new SharedPrefs(context);
	}

	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putBoolean(String key, boolean value) {
		// commit() writes synchronously and blocks the calling thread until the disk write ends.
		prefs.edit().putBoolean(key, value).commit();
	}

	public void putInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}
}
