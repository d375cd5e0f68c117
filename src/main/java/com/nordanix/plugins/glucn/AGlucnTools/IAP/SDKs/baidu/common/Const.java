/*
 * Holds the Baidu developer keys and the server URLs built from the manager's billing base URL,
 * which is read once when this class first loads. APP_SERVER_URL_GET_PAY_INFO is a String.format
 * template that takes the product ID, the channel and the running SDK, in that order.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.baidu.common;

import com.nordanix.plugins.glucn.threerdsdk.AGlucnTools3rdSDKManager;

/**
 * 该类用于保存百度SDK及服务器相关参数
 */
public class Const 
{
	// 百度开发者信息
	public static final Long APP_KEY = 0L;	// 申请开发者成功之后获取的APP ID
	public static final String SECRET_KEY = "YOUR_SECRET_KEY"; // 申请开发者成功之后获取的Secret Key
	
	// Glu服务器地址
	public static final String	APP_BILLING_BASE_URL = AGlucnTools3rdSDKManager.Instance().APP_BILLING_BASE_URL;	// 计费请求地址, 更新为Glu服务器地址

	// Glu用于百度交易成功后向Glu服务器通知链接
    public static final String APP_SERVER_NOTIFY_URI = APP_BILLING_BASE_URL + "trade_callback";
    // Glu服务器用于提供计费ID的页面链接
    public static final String APP_SERVER_URL_GET_PAY_INFO = APP_BILLING_BASE_URL + "Json?productID=%s&channel=%s&runningSDK=%s";
}
