package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import android.app.Activity;

public class SDK
{
	/**
	 * The SMS payment SDK for the SIM, named as the SDK classes name themselves: "cm", "ct" or
	 * "cu"; null where the SIM is of no known carrier.
	 */
	public static String AutoDetectIapSdk(Activity activity)
	{
		// Returns the same value as SIM.GetSPType, and looks at nothing beyond the SIM.
		return SIM.GetSPType(activity);
	}
}
