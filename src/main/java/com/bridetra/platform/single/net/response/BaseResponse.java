package com.bridetra.platform.single.net.response;

import org.json.JSONObject;

/** A server answer: its error code, 0 for success. */
public class BaseResponse {
	private final int errorCode;

	public BaseResponse(JSONObject json) {
		// A missing errorcode reads as -1, so it never counts as success.
		errorCode = json.optInt("errorcode", -1);
	}

	public int getErrorCode() {
		return errorCode;
	}
}
