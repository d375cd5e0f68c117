package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class SIM
{
	/**
	 * Codes are compared as whole strings, so a code that is absent from all three lists gives
	 * null.
	 */
	private static final String[] CM_OPERATORS = { "46000", "46002", "46004", "46007", "46008" };
	private static final String[] CU_OPERATORS = { "46001", "46006", "46009" };
	private static final String[] CT_OPERATORS = { "46003", "46005", "46011" };

	/**
	 * "cm", "cu" or "ct" for a China Mobile, Unicom or Telecom SIM; null for any other or none.
	 */
	public static String GetSPType(Context context)
	{
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// A missing telephony service or an empty operator gives null, as with no SIM or a SIM
		// that is not ready.
		String operator = tm != null ? tm.getSimOperator() : null;
		if (StringUtils.IsNullOrEmpty(operator)) {
			return null;
		}
		if (Contains(CM_OPERATORS, operator)) {
			return "cm";
		}
		if (Contains(CU_OPERATORS, operator)) {
			return "cu";
		}
		if (Contains(CT_OPERATORS, operator)) {
			return "ct";
		}
		return null;
	}

	/**
	 * The device's id: the telephony id where the app may read it, else the Android id; or null.
	 */
	public static String GetDeviceId(Context context)
	{
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId throws SecurityException without the phone-state permission. Both that case
		// and an empty id fall back to ANDROID_ID.
		try {
			String id = tm != null ? tm.getDeviceId() : null;
			if (!StringUtils.IsNullOrEmpty(id)) {
				return id;
			}
		} catch (SecurityException e) {
			Debug.d("SIM.GetDeviceId: " + e.toString());
		}
		// This fallback can itself be null.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	private static boolean Contains(String[] operators, String operator)
	{
		for (String known : operators) {
			if (known.equals(operator)) {
				return true;
			}
		}
		return false;
	}
}
