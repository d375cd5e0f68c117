package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import android.util.Log;

/**
 * The plug-ins' logger: android.util.Log under one tag; debug lines only after Set(true).
 */
public class Debug
{
	private static final String TAG = "AGlucnTools";
	private static boolean enabled = false;

	public static void Set(boolean debug)
	{
		enabled = debug;
	}

	/**
	 * Debug lines are dropped unless Set(true) was called, while warnings and errors always log.
	 */
	public static void d(String message)
	{
		if (enabled) {
			Log.d(TAG, message);
		}
	}

	public static void w(String message)
	{
		Log.w(TAG, message);
	}

	public static void e(String message)
	{
		Log.e(TAG, message);
	}
}
