/*
 * Static pass-throughs that let Unity drive the shared WebViewPlugin instance: each method
 * forwards its arguments unchanged to the matching method on WebViewPlugin.Instance().
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import com.nordanix.plugins.glucn.AGlucnTools.WebView.WebViewPlugin;

public class AGWebView
{
	public static void Init(String strUrl)
	{
		WebViewPlugin.Instance().Init(strUrl);
	}
	
	public static void LoadUrl(String strUrl)
	{
		WebViewPlugin.Instance().LoadURL(strUrl);
	}
	
	public static void SetMargins(int left, int top, int right, int bottom)
	{
		WebViewPlugin.Instance().SetMargins(left, top, right, bottom);
	}
	
	public static void SetVisibility(boolean visible)
	{
		WebViewPlugin.Instance().SetVisibility(visible);
	}

	public static void Destroy()
	{
		WebViewPlugin.Instance().Destroy();
	}

	public static void OnResume()
	{
		WebViewPlugin.Instance().OnResume();
	}
}
