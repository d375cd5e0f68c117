package com.bridetra.platform.single.util;

import java.util.regex.Pattern;

public class PayParamValidator {
	private static final Pattern MOBILE_PHONE = Pattern.compile("1[3-9]\\d{9}");

	/** True unless the value is a mainland mobile number: 11 digits, starting 13 to 19. */
	public static boolean isIllegalPhone(String value) {
		// matches() needs the whole value to fit, so spaces or a +86 prefix fail.
		return value == null || !MOBILE_PHONE.matcher(value).matches();
	}
}
