/*
 * Hosts one Android WebView above the Unity game view and links it to a named Unity game object.
 * Init builds the view on the UI thread and adds it to a FrameLayout that is created once and kept
 * in a static field. It also installs a layout listener that reports soft keyboard visibility by
 * message. LoadURL, SetMargins and SetVisibility then act on that view, each posting its work to
 * the UI thread. Destroy detaches the listener and removes and destroys the view, so Init must run
 * again before a page can be shown. Calls from page JavaScript come back through
 * WebViewPluginInterface.
 */
package com.nordanix.plugins.glucn.AGlucnTools.WebView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Util;
import com.unity3d.player.UnityPlayer;

public class WebViewPlugin
{
	/**
	 * Lazily created single instance; once one exists, every call to Instance returns that same
	 * object.
	 */
	private static WebViewPlugin _instance = null;
	private WebView mWebView;
	/**
	 * Static, so the container outlives Destroy and the next Init reuses it instead of adding a
	 * second container to the activity.
	 */
	private static FrameLayout layout = null;
	/**
	 * Kept so a later Init or Destroy can detach the exact listener that was installed.
	 */
	private OnGlobalLayoutListener keyboardListener;

	public static WebViewPlugin Instance()
	{
		if( _instance == null )
			_instance = new WebViewPlugin();
		return _instance;
	}
	
	public void Init(final String gameObjectName)
	{
		Debug.d("Initialize WebView " + gameObjectName);

		final Activity activity = Util.GetGameActivity();
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Create a new WebView, configure it and add to layout
				mWebView = new WebView(activity);
				// Starts hidden; only SetVisibility(true) reveals it.
				mWebView.setVisibility(View.GONE);
				mWebView.setFocusable(true);
				mWebView.setFocusableInTouchMode(true);
				
				if (layout==null) {
					layout = new FrameLayout(activity);
					activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					layout.setFocusable(true);
					layout.setFocusableInTouchMode(true);
				}
				layout.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY));
		
				mWebView.setWebChromeClient(new WebChromeClient());
				// Exposes the bridge to page scripts as the global object Unity, so JavaScript
				// calling Unity.call(text) reaches the game object named here.
				mWebView.addJavascriptInterface(new WebViewPluginInterface( gameObjectName ), "Unity");

				// Configure the webview
				WebSettings settings = mWebView.getSettings();			
				settings.setSupportZoom(false);
				settings.setJavaScriptEnabled(true);
				settings.setPluginsEnabled(true);
			}
		});
		
		// Report soft keyboard visibility to the game object
		final View rootView = activity.getWindow().getDecorView().getRootView();
		// Detaches the listener from a previous Init, so repeated initialisation does not report
		// keyboard state twice.
		rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
		keyboardListener = new OnGlobalLayoutListener()
		{  
		     @Override  
		     public void onGlobalLayout() {  
				Rect r = new Rect();
				rootView.getWindowVisibleDisplayFrame(r);
				Display display = activity.getWindowManager().getDefaultDisplay();
				
				int screenHeight = display.getHeight();
			
				// The hidden height is the root view's height minus the visible window frame. For
				// example, a 1080-pixel root on a 1080-pixel display whose visible frame shrinks
				// to 600 gives 480, which is above 1080/3 = 360, so the keyboard is reported as
				// shown.
				int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
				if (heightDiff > screenHeight/3)
					UnityPlayer.UnitySendMessage(gameObjectName, "SetKeyboardVisible", "true");
				else
					UnityPlayer.UnitySendMessage(gameObjectName, "SetKeyboardVisible", "false");					  
		     }  
		};
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
	} 
	
	public void Destroy()
	{
		Debug.d("Destroy WebView ");

		Activity activity = Util.GetGameActivity();
		// The listener is removed on the calling thread, before the UI-thread teardown below runs.
		activity.getWindow().getDecorView().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (mWebView != null) {
					// This already runs on the UI thread, so runOnUiThread inside SetVisibility
					// executes at once and the view is hidden before it is removed and destroyed.
					SetVisibility(false);
					layout.removeView(mWebView);
					mWebView.destroy();
					// Cleared so that SetMargins, SetVisibility and OnResume do nothing until Init
					// creates a new view.
					mWebView = null;
				}
			}
		});
		
	}
	
	public void OnResume()
	{
		if (mWebView != null) {
			// Nudges the content by two pixels vertically; the same nudge follows each finished
			// page load.
			mWebView.scrollBy(0, 2);
		}
	}
	
	public void LoadURL(final String url)
	{
		Activity activity = Util.GetGameActivity();		
		activity.runOnUiThread(new Runnable() {
			public void run() {
				mWebView.loadUrl(url);
				// Every LoadURL call installs a fresh client, replacing the previous one.
				mWebView.setWebViewClient(new WebViewClient() {                     
					public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
						// Returning true tells the WebView not to load the new URL itself, so
						// following a link inside the page does not change the shown page.
						return true;
					}
					
					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						Debug.w("onPageFinished " + url);
						
						if (mWebView != null) {
							mWebView.scrollBy(0, 2);
						}
					}
										
					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						super.onPageStarted(view, url, favicon);
						Debug.w("onPageStarted " + url);
					}

					@Override
					public void onReceivedError(WebView view, int errorCode,
							String description, String failingUrl) {
						super.onReceivedError(view, errorCode, description, failingUrl);
						Debug.w("onReceivedError  " + errorCode + "  " + description);
					}
				});
			}
		});

	}
	
	public void SetMargins(int left, int top, int right, int bottom)
	{
		// The params are built on the caller's thread and applied only on the UI thread. Margins
		// are in pixels from the shared FrameLayout's top-left corner, since gravity is
		// NO_GRAVITY.
		final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.NO_GRAVITY);
		layoutParams.setMargins(left, top, right, bottom);
		
		final Activity activity = Util.GetGameActivity();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (mWebView != null) {
					mWebView.setLayoutParams(layoutParams);
				}
			}
		});

	}
	
	public void SetVisibility(final boolean visible)
	{
		Debug.d("SetVisibility = " + visible);

		final Activity activity = Util.GetGameActivity();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (mWebView != null) {
					if (visible){
						mWebView.setVisibility(View.VISIBLE);
						// Focus goes to the container first and then to the WebView, so key input,
						// including the soft keyboard, reaches the page.
						layout.requestFocus();
						mWebView.requestFocus();
						mWebView.invalidate();
						mWebView.postInvalidate();
					}
					else{
						mWebView.setVisibility(View.GONE);
					}
				}
			}
		});
	}
	
}
