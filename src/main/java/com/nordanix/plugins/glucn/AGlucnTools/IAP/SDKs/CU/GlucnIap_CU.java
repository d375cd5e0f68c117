/*
 * Adapts the Unicom dcLoader billing SDK to the GlucnIapBase purchase interface. Init starts the
 * SDK on the UI thread. BuyProduct launches a payment on the UI thread and maps the SDK's result
 * flag to a BuyComplete code. A purchase needs a payload of at least two entries, and the second
 * one is the consume code sent to the SDK.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.CU;

import android.app.Activity;

import com.nordanix.plugins.glucn.AGlucnTools.IAP.GlucnIapBase;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.unicom.dcLoader.Utils;

public class GlucnIap_CU extends GlucnIapBase
{
	public final static String	KEY_PACKAGE_TYPE	= "PackageType";
	public static final String	SDK_NAME            = "cu";
	/**
	 * Passed to initSDK, and reset to 1 on every Init before the UI-thread task reads it.
	 */
	private int                 package_type        = 1;

	@Override
	public String GetSdkName()
	{
		return SDK_NAME;
	}
	
	@Override
	public boolean IsSdkRequiresExtraData()
	{
		return true;
	}
	
	@Override
	public void Init(final Activity gameActivity)
	{
		package_type = 1;
		gameActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Utils.getInstances().initSDK(gameActivity, package_type);
			}
		});
	}

	@Override
	public void UnInit(Activity gameActivity)
	{
	}

	// 购买第三方产品
	@Override
	public void BuyProduct(final Activity gameActivity, final String productId, final String productName, final String[] payload)
	{
		// Only payload[1] feeds the payment; payload[0] is just logged.
		if (payload != null && payload.length >= 2)
		{
			gameActivity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					Debug.d("[GlucnIap_CT][productId]:" + productId + "  [payload(0)]:" + payload[0] + "  [payload(1)]:" + payload[1]);
					String consumeCode = payload[1]; // 商品代码
					Utils.getInstances().pay(gameActivity, consumeCode,
							new Utils.UnipayPayResultListener()
							{
								@Override
								public void PayResult(String paycode, int flag, String error)
								{
									Debug.d("paycode=" + paycode + " flag = " + flag + " error=" + error);
									// Flag 3 reports -1, flags 9 and 15 report 0, and any other
									// flag reports -2. In that last case the error is appended, so
									// productId "gem" with error "x" reports "gem#x".
									switch (flag)
									{
									case 3:
										BuyComplete(-1, productId);
										break;
									case 9:
									case 15:
										BuyComplete(0, productId);
										break;
									default:
										BuyComplete(-2, productId + "#" + error);
										break;
									}
								}
							});
				}
			});
		}
		else
		{
			Debug.w("GlucnIap_CU.BuyProduct: Invalid payload data.");
			// The failure is reported at once on the calling thread, with the bare productId and
			// no error suffix.
			BuyComplete(-2, productId);
		}
	}

	@Override
	public boolean SdkIsExitSupported()
	{
		return false;
	}

	@Override
	public boolean SdkIsSoundEnabled()
	{
		return true;
	}

	@Override
	public void SdkViewMoreGame(Activity gameActivity)
	{
	}

	@Override
	public void SdkExitGame(Activity gameActivity)
	{
	}
}
