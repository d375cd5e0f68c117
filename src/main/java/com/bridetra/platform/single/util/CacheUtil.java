/*
 * Gives today's date as eight ASCII digits, year first, in the device's default time zone.
 */
package com.bridetra.platform.single.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CacheUtil {
	/** Today, as yyyyMMdd. */
	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}
}
