package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaData
{
	/**
	 * The value of the manifest's application meta-data of that name, as a string, or null.
	 */
	public static String GetValue(Context context, String name)
	{
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// A missing meta-data bundle or a missing key gives null.
			Object value = appInfo.metaData != null ? appInfo.metaData.get(name) : null;
			// Non-string values pass through String.valueOf. For example, the integer 5 gives "5".
			return value != null ? String.valueOf(value) : null;
		} catch (PackageManager.NameNotFoundException e) {
			Debug.e("MetaData.GetValue: " + e.toString());
			return null;
		}
	}
}
