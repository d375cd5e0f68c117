/*
 * Turns the lottery's request fields into JSON object text.
 */
package com.bridetra.platform.single.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/** The lottery's JSON request bodies. */
public class ResponseBuilder {
	private static final ResponseBuilder instance = new ResponseBuilder();

	public static ResponseBuilder getInstance() {
		return instance;
	}

	public String buildLotteryInitRequest() {
		// The init request carries no fields, so its body is "{}".
		return new JSONObject().toString();
	}

	public String buildVerifyCodeRequest(String phone) {
		return build("phone", phone);
	}

	/** The winner's confirmation; the input dialog sends its verify code as realname. */
	public String buildConfirmAwardRequest(String realname, String address, String phone) {
		return build("realname", realname, "address", address, "phone", phone);
	}

	/**
	 * Takes keys and values in turn, so the count must be even: build("phone", "p") gives
	 * {"phone":"p"}. An odd count reads past the end and throws ArrayIndexOutOfBoundsException.
	 */
	private static String build(String... keysAndValues) {
		JSONObject json = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				json.put(keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			// Rethrown unchecked, so callers handle no checked exception.
			throw new IllegalArgumentException(e);
		}
		return json.toString();
	}
}
