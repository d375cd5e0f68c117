/*
 * Carries text from page JavaScript to Unity: each call(text) is sent as a CallFromJS message to
 * the game object given at construction.
 */
package com.nordanix.plugins.glucn.AGlucnTools.WebView;

import android.webkit.JavascriptInterface;

import com.unity3d.player.UnityPlayer;

public class WebViewPluginInterface {
	private String mGameObject;
	
	public WebViewPluginInterface( String gameObject ){
		mGameObject = gameObject;
	}
	
	/**
	 * 调用游戏接口
	 */
	@JavascriptInterface
	public void call(String text) {
		UnityPlayer.UnitySendMessage( mGameObject, "CallFromJS", text );
	}
}
