package com.bridetra.platform.single.util;

public class StringUtil {
	/**
	 * A one-character separator that the text doesn't hold and that String.split reads literally.
	 */
	public static String createSeparator(String text) {
		// Counts up from U+2460; no character above ASCII is a regex metacharacter.
		char separator = '\u2460';
		while (text.indexOf(separator) >= 0) {
			separator++;
		}
		return String.valueOf(separator);
	}
}
