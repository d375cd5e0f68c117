package com.bridetra.platform.single.util;

import android.os.SystemClock;

public class DeviceUtil {
	private static final long FAST_CLICK_MILLIS = 500;
	/**
	 * Starting at -500 makes a first click at uptime 0 count as slow.
	 */
	private static long lastClickTime = -FAST_CLICK_MILLIS;

	/** True for a click that comes less than half a second after the one before. */
	public static synchronized boolean isFastClick() {
		long now = SystemClock.uptimeMillis();
		boolean fast = now >= lastClickTime && now - lastClickTime < FAST_CLICK_MILLIS;
		// Every call, fast or not, becomes the reference for the next.
		lastClickTime = now;
		return fast;
	}
}
