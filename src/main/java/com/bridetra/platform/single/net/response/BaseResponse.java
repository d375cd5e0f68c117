package com.bridetra.platform.single.net.response;

import org.json.JSONObject;

/** A server answer: its error code (0 for success) and message. */
public class BaseResponse {
	private final int errorCode;
	private final String errorMessage;

	public BaseResponse(JSONObject json) {
		errorCode = json.optInt("errorcode", -1);
		errorMessage = json.optString("errormsg");
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
