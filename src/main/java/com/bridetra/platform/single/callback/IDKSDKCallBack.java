package com.bridetra.platform.single.callback;

/** Receives the payment platform's and the lottery's answers, as JSON text. */
public interface IDKSDKCallBack {
	/**
	 * paramString is the answer as JSON text, for the receiver to parse.
	 */
	void onResponse(String paramString);
}
