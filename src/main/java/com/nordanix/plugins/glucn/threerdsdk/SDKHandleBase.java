package com.nordanix.plugins.glucn.threerdsdk;

import android.app.ProgressDialog;

import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfo;

/**
 * The base of a third-party payment SDK's handle: the lifecycle the launcher hands on, the
 * purchase and exit Unity asks for, and the pay info fetched from the billing server.
 */
public abstract class SDKHandleBase
{
	protected String productID;
	protected ProgressDialog mProgress;

	/**
	 * The lifecycle hooks do nothing here; a subclass overrides only the ones it needs.
	 */
	public void OnCreate()
	{
	}

	public void OnPause()
	{
	}

	public void OnResume()
	{
	}

	public void OnDestroy()
	{
	}

	protected void doCreate()
	{
	}

	protected void doPause()
	{
	}

	protected void doResume()
	{
	}

	public void ExitGame()
	{
	}

	public abstract void Init();

	public abstract void BuyProduct(String productID);

	/** The billing server's pay info for the product bought, or null when it could not be had. */
	public abstract void onGotPayInfo(PayInfo pInfo);

	/**
	 * The pay info lives on the manager singleton, so clearing it here clears it for every handle.
	 */
	protected void clearPayInfoResult()
	{
		AGlucnTools3rdSDKManager.Instance().mPayInfo = null;
	}
}
