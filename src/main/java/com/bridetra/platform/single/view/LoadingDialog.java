package com.bridetra.platform.single.view;

import android.app.ProgressDialog;
import android.content.Context;

/** A spinner with a message, shown while a request runs. */
public class LoadingDialog extends ProgressDialog {
	public LoadingDialog(Context context) {
		super(context);
		setIndeterminate(true);
	}

	public void showMessage(String message) {
		// The message is set before show(), so it appears at once.
		setMessage(message);
		show();
	}
}
