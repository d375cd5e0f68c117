/*
 * Connects the Baidu DKPlatform single-player SDK to SDKHandleBase. Lifecycle hooks and purchases
 * send message codes to a main-looper Handler, which runs the SDK calls on the main thread. A
 * purchase runs in steps: BuyProduct stores productID and sends message 3. The handler then
 * requests pay info from the game server while a cancellable progress dialog is shown.
 * onGotPayInfo receives the result and opens the Baidu pay center, and that callback reports
 * success, cancel or failure through IAPCallback.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.baidu;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.bridetra.platform.single.DKPlatform;
import com.bridetra.platform.single.DKPlatformSettings;
import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.item.GamePropsInfo;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.baidu.common.Const;
import com.nordanix.plugins.glucn.threerdsdk.AGlucnTools3rdSDKManager;
import com.nordanix.plugins.glucn.threerdsdk.IAPCallback;
import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfo;
import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfoTask;
import com.nordanix.plugins.glucn.threerdsdk.SDKHandleBase;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.threerdsdk.Utils.ProgressUtil;
import com.nordanix.plugins.glucn.threerdsdk.Utils.Util;

import org.json.JSONObject;

public class AGlucnIap_baidu extends SDKHandleBase
{
	/**
	 * Built when the object is constructed, so Util.GetGameActivity() must already return an
	 * activity by then. Codes: 3 buy, 4 pause, 5 resume, 6 exit, 7 create.
	 */
	private Handler mHandler = new Handler(Util.GetGameActivity().getMainLooper()) 
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what) {
			// Resets the previous result and stores a fresh PayInfoTask on the shared manager, so
			// that the dialog's cancel listener and the request both use the same task.
			case 3:
			{
				// 清空之前的数据
				clearPayInfoResult();
				// 请求开发者自己的服务器，获取支付信息
				AGlucnTools3rdSDKManager.Instance().mPayInfoTask = PayInfoTask.newInstance();
				// 显示进度条
				Util.handler.post(new Runnable() 
				{					
					@Override
					public void run() 
					{
						// Cancelling the dialog cancels whichever task the manager holds at that
						// moment.
						mProgress = ProgressUtil.show(Util.GetGameActivity(),
							Util.GetResID("get_pay_info_from_our_server_title", "string"), 
							Util.GetResID("get_pay_info_from_our_server", "string"),
							new DialogInterface.OnCancelListener() {
								@Override
								public void onCancel(DialogInterface dialog) {
									// 取消获取订单信息的请求
									if( AGlucnTools3rdSDKManager.Instance().mPayInfoTask != null ) {
										AGlucnTools3rdSDKManager.Instance().mPayInfoTask.doCancel();
									}
								}
						});
					}
				});
				// 向服务器请求信息
				String url = String.format(Const.APP_SERVER_URL_GET_PAY_INFO, productID, "baidu", "BAIDU");
				// The template is filled with productID, "baidu" and "BAIDU". For productID "p1"
				// the query becomes productID=p1&channel=baidu&runningSDK=BAIDU. This object
				// receives the result in onGotPayInfo.
				AGlucnTools3rdSDKManager.Instance().mPayInfoTask.doRequest(Util.GetGameActivity(), url, AGlucnIap_baidu.this);
			}
				break;
			case 4:
				doPause();return;
			case 5:
				doResume();return;
			case 6: 
				doExit();return;
			case 7: 
				doCreate();return;
			default:
				break;
			}
		}
	};

	@Override
	public void OnCreate()
	{
		// The SDK work is only queued here, so super.OnCreate runs without waiting for it; the
		// same holds for the pause and resume hooks.
		mHandler.sendEmptyMessage(7);
		super.OnCreate();
	}

	@Override
	public void OnPause()
	{
		mHandler.sendEmptyMessage(4);
		super.OnPause();
	}

	@Override
	public void OnResume()
	{
		mHandler.sendEmptyMessage(5);
		super.OnResume();
	}

	@Override
	public void OnDestroy()
	{
		// Runs directly on the calling thread, not through the handler.
		DKPlatform.getInstance().stopSuspenstionService(Util.GetGameActivity());
		super.OnDestroy();
	}

	private void initAds()
	{		
		DKPlatform.getInstance().bdgameInit(Util.GetGameActivity(), null);
	}

	@Override
	protected void doPause() 
	{
		DKPlatform.getInstance().pauseBaiduMobileStatistic(Util.GetGameActivity());
		DKPlatform.getInstance().bdgamePause(Util.GetGameActivity(), null);
		super.doPause();
	}

	@Override
	protected void doCreate() 
	{
        IDKSDKCallBack initCompleteListener = new IDKSDKCallBack() 
        {
            // specify what you want to do after init completed.
            @Override
            public void onResponse(String paramString) 
            {
                Debug.d(paramString);
                try {
					JSONObject object = new JSONObject(paramString);					
					int callbackCode = object.getInt("function_code");					
					switch (callbackCode) {
					// Only function_code 5001 goes on to bdgameInit. Other codes and JSON parse
					// errors are only logged.
					case 5001: // init succeeded
						initAds();
						break;					
					default:
						break;
					}					
				} catch (Exception e) {
					Debug.e(e.toString());
				}
            }
        };
        try
        {
        	DKPlatform.getInstance().init(Util.GetGameActivity(), false, DKPlatformSettings.SdkMode.SDK_PAY, null, null, initCompleteListener);
        } catch (Exception e) {
        	Debug.e(e.toString());
        }
        
		super.doCreate();
	}

	@Override
	protected void doResume() 
	{
		DKPlatform.getInstance().resumeBaiduMobileStatistic(Util.GetGameActivity());
		super.doResume();
	}

	private void doExit() 
	{
		DKPlatform.getInstance().bdgameExit(Util.GetGameActivity(), new IDKSDKCallBack() 
		{
			@Override
			public void onResponse(String paramString) 
			{
				Util.GetGameActivity().finish();
				// Whatever response bdgameExit gives, the activity is finished and the process is
				// killed.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}
	
	@Override
	public void ExitGame()
	{
		mHandler.sendEmptyMessage(6);
		super.ExitGame();
	}
	
	@Override
	public void onGotPayInfo(PayInfo pInfo)
	{
		// The dialog is dismissed before the result is checked, so it closes on both valid and
		// invalid pay info.
		ProgressUtil.dismiss(mProgress);
		
		if( pInfo != null && pInfo.isValid() )
		{
			// The pay info is kept on the manager before the pay center opens.
			AGlucnTools3rdSDKManager.Instance().mPayInfo = pInfo;
			
			// 取得订单信息，开始启动支付流程
			String description = pInfo.getSubject();	// 商品描述
			String price = pInfo.getFee();				// 单位：元
	        String propsID = pInfo.getPropsID();
	        String order = pInfo.getOrder();
			
			doPay(propsID, description, price, order);
		}
		else
		{
			// A missing or invalid pay info ends the purchase as failed and shows a retry toast.
			IAPCallback.Instance().OnBuyFailed(productID);
			Util.ShowToastMessage("获取订单失败,请重试");
		}
	}
	
	private void doPay(String propsID, String description, String moneyInYuan, String order) 
	{
        GamePropsInfo propsFirst = new GamePropsInfo(propsID, moneyInYuan,
                description, order);
 
        DKPlatform.getInstance().invokePayCenterActivity(Util.GetGameActivity(), propsFirst, null, null, null, new IDKSDKCallBack(){
            @Override
            public void onResponse(String paramString) 
            {
            	Debug.d(paramString);
	            try {
					JSONObject object = new JSONObject(paramString);
					final int statusCode = object.getInt("function_status_code");
					// Status 3010 reports success, 3012 and 3014 report cancel, and any other
					// status reports failure.
					switch (statusCode) {
					case 3010:
						IAPCallback.Instance().OnBuySuccess(productID);						
						break;
					case 3012:
					case 3014:
						IAPCallback.Instance().OnBuyCancel(productID);
						break;
					default:
						IAPCallback.Instance().OnBuyFailed(productID);
						break;
					}					
	            } catch (Exception e) {
	            	// If the response cannot be parsed, no IAPCallback is fired, so the purchase
	            	// gets no outcome at all.
	            	Debug.e(e.toString());
	            }
            }
        } );
    }

	@Override
	public void BuyProduct(String productID)
	{
		// productID is shared with the handler, the pay-info request and the pay callbacks. A
		// second BuyProduct before the first one finishes overwrites it.
		this.productID = productID;
		mHandler.sendEmptyMessage(3);
	}
	
	@Override
	public void Init()
	{
	}
}
