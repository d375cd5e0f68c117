/*
 * show resolves the title and message string resources against the activity; dismiss accepts the
 * returned dialog or null.
 */
package com.nordanix.plugins.glucn.threerdsdk.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/** A cancelable, indeterminate progress dialog. */
public class ProgressUtil
{
	public static ProgressDialog show(Activity activity, int titleId, int messageId,
			DialogInterface.OnCancelListener cancelListener)
	{
		return ProgressDialog.show(activity, activity.getString(titleId), activity.getString(messageId), true, true,
				cancelListener);
	}

	public static void dismiss(ProgressDialog dialog)
	{
		// A null or already hidden dialog is left alone, so dismiss may safely be called twice.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
