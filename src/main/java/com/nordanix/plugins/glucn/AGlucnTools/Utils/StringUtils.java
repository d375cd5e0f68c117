package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class StringUtils
{
	public static boolean IsNullOrEmpty(String text)
	{
		return text == null || text.length() == 0;
	}

	/**
	 * Splits text on the literal separator; null for null text. With removeEmptyEntries the empty
	 * parts are dropped (so "" gives no parts), otherwise every part keeps its position.
	 */
	public static String[] UnpackParamsString(String text, String separator, boolean removeEmptyEntries)
	{
		if (text == null) {
			return null;
		}
		// Pattern.quote makes the separator literal, so "|" or "." split as plain text. Limit -1
		// keeps trailing empty parts, so "a;;b;" gives "a", "", "b", "".
		String[] parts = text.split(Pattern.quote(separator), -1);
		if (!removeEmptyEntries) {
			return parts;
		}
		ArrayList<String> kept = new ArrayList<String>();
		for (String part : parts) {
			if (part.length() != 0) {
				kept.add(part);
			}
		}
		return kept.toArray(new String[kept.size()]);
	}
}
