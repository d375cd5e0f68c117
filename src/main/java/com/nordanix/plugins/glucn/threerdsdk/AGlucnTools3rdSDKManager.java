package com.nordanix.plugins.glucn.threerdsdk;

import android.app.Activity;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.MetaData;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;
import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfo;
import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfoTask;

/**
 * Holds the third-party payment SDK that the manifest setting glucn_settings_3rdsdk names, and
 * hands the launcher's lifecycle and Unity's purchase and exit calls on to it.
 */
public class AGlucnTools3rdSDKManager
{
	private static final String METADATA_3RD_SDK = "glucn_settings_3rdsdk";
	private static final String METADATA_BILLING_BASE_URL = "glucn_settings_billing_base_url";

	/**
	 * Set from outside this class. The static lifecycle, purchase and exit methods call it without
	 * a null check, so it must be set before any of them runs.
	 */
	public static SDKHandleBase sdkHandle;
	private static Activity context;
	private static AGlucnTools3rdSDKManager instance;

	/** The billing server's base URL, from the manifest setting glucn_settings_billing_base_url. */
	public final String APP_BILLING_BASE_URL;
	public PayInfoTask mPayInfoTask;
	public PayInfo mPayInfo;

	private AGlucnTools3rdSDKManager()
	{
		// Reads the manifest through context, so SetContext must run before the first Instance
		// call.
		APP_BILLING_BASE_URL = MetaData.GetValue(context, METADATA_BILLING_BASE_URL);
	}

	public static void SetContext(Activity activity)
	{
		context = activity;
	}

	public static Activity GetGameActivity()
	{
		return context;
	}

	/**
	 * Synchronized so that threads racing on the first call still share one instance.
	 */
	public static synchronized AGlucnTools3rdSDKManager Instance()
	{
		if (instance == null) {
			instance = new AGlucnTools3rdSDKManager();
		}
		return instance;
	}

	/**
	 * A new handle of the SDK the manifest names, found as AGlucnTools.IAP.SDKs.name.AGlucnIap_name;
	 * null when none is set or there is no such SDK.
	 */
	public SDKHandleBase GetIAPInstance()
	{
		// Each call builds a new handle and leaves sdkHandle untouched.
		String sdkName = MetaData.GetValue(context, METADATA_3RD_SDK);
		if (StringUtils.IsNullOrEmpty(sdkName)) {
			return null;
		}
		// The name is used as written, with no case change. For example, "XY" resolves to
		// ...IAP.SDKs.XY.AGlucnIap_XY.
		String className = "com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs." + sdkName + ".AGlucnIap_" + sdkName;
		try {
			return (SDKHandleBase) Class.forName(className).newInstance();
		} catch (Exception e) {
			Debug.e("AGlucnTools3rdSDKManager.GetIAPInstance: " + e.toString());
			return null;
		}
	}

	public static void OnCreate()
	{
		sdkHandle.OnCreate();
	}

	public static void OnResume()
	{
		sdkHandle.OnResume();
	}

	public static void OnPause()
	{
		sdkHandle.OnPause();
	}

	/** Unity's purchase call. */
	public static void BuyProduct(String productId)
	{
		sdkHandle.BuyProduct(productId);
	}

	/** Unity's exit call. */
	public static void ExitGame()
	{
		sdkHandle.ExitGame();
	}
}
