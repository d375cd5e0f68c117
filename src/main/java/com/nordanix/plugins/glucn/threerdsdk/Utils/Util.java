/*
 * Uses the activity stored in AGlucnTools3rdSDKManager for resource lookups and toasts.
 */
package com.nordanix.plugins.glucn.threerdsdk.Utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.nordanix.plugins.glucn.threerdsdk.AGlucnTools3rdSDKManager;

/** Helpers of the third-party SDK, whose activity is the one given to SetContext. */
public class Util
{
	/**
	 * It is bound to the main looper, so ShowToastMessage may be called from any thread.
	 */
	public static final Handler handler = new Handler(Looper.getMainLooper());

	public static Activity GetGameActivity()
	{
		return AGlucnTools3rdSDKManager.GetGameActivity();
	}

	public static int GetResID(String name, String type)
	{
		Activity activity = GetGameActivity();
		// getIdentifier returns 0 when no resource matches the name and type.
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}

	public static void ShowToastMessage(final String message)
	{
		handler.post(new Runnable() {
			@Override
			public void run()
			{
				// The activity is read when the runnable runs, not when it is posted.
				Toast.makeText(GetGameActivity(), message, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
