/*
 * A single shared instance turns a third-party SDK's purchase outcome into a result code and
 * product id, which GlucnIapManager forwards to Unity.
 */
package com.nordanix.plugins.glucn.threerdsdk;

import com.nordanix.plugins.glucn.AGlucnTools.IAP.GlucnIapManager;

/** Reports a third-party SDK purchase to Unity: 0 bought, -1 cancelled, -2 failed. */
public class IAPCallback
{
	/**
	 * It is created when the class loads, so Instance never returns null.
	 */
	private static final IAPCallback instance = new IAPCallback();

	public static IAPCallback Instance()
	{
		return instance;
	}

	public void OnBuySuccess(String productId)
	{
		GlucnIapManager.OnPurchaseResult(0, productId);
	}

	public void OnBuyCancel(String productId)
	{
		GlucnIapManager.OnPurchaseResult(-1, productId);
	}

	public void OnBuyFailed(String productId)
	{
		GlucnIapManager.OnPurchaseResult(-2, productId);
	}
}
