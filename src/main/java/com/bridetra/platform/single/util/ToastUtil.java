package com.bridetra.platform.single.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/** A failed request's toast: its task, state and HTTP codes and the answer. */
	public static void showError(Context context, int type, int stateCode, int httpCode, String response) {
		// A failed confirm shows, for example, "(48/-1/500) " followed by the answer.
		showToast(context, "(" + type + "/" + stateCode + "/" + httpCode + ") " + response);
	}
}
