/*
 * Launcher activity that forces landscape, starts the third-party SDK when a handle is available,
 * then reads the app's manifest metadata to choose the next screen. With the sdk strategy it opens
 * the activity named by the entry-activity key directly. With the logo strategy it opens
 * LogoActivity and passes the logo drawable name and the game activity name as intent extras. Any
 * missing or unrecognised setting stops startup with a RuntimeException. The launch and finish
 * happen on a separate thread, and the SDK hooks in onResume and onPause run only when onCreate
 * obtained a handle.
 */
package com.nordanix.plugins.glucn.AGlucnUnityLauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;

import com.nordanix.plugins.glucn.AGlucnTools.AGWebView;
import com.nordanix.plugins.glucn.threerdsdk.AGlucnTools3rdSDKManager;

public class GlucnActivity extends Activity {
	
	private static final String METADATA_SPLASH_STRATEGY = "glucn_settings_splash_strategy";		//	自定义属性键名
	private static final String METADATA_LOGO_IMAGE = "glucn_settings_logo_image";					//	自定义属性键名
	private static final String METADATA_GAME_ACTIVITY = "glucn_settings_game_activity";			//	自定义属性键名
	
	/**
	 * Read and required for every strategy, even though only the sdk strategy launches it.
	 */
	private static final String METADATA_ENTRY_ACTIVITY = "glucn_settings_entry_activity";
	
	private static final String SPLASH_STRATEGY_SDK = "sdk";					//	供sdk使用的splash策略，不做游戏逻辑splash
	private static final String SPLASH_STRATEGY_LOGO = "logo";				//	另一种splash策略

	
	/**
	 * These extra keys must match the ones LogoActivity reads.
	 */
	private static final String INTENT_EXTRA_LOGO_IMAGE_FILE_NAME = "LogoImageFileName";		//	供intent使用的键名	
	private static final String INTENT_EXTRA_KEY_GAME_ACTIVITY_NAME = "GameActivityName";	//	供intent使用的键名
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);		// 横屏
		
		// The context is set before the instance is requested. After that, a non-null sdkHandle
		// gates every SDK lifecycle call in this class.
		AGlucnTools3rdSDKManager.SetContext(this);
		AGlucnTools3rdSDKManager.sdkHandle = AGlucnTools3rdSDKManager.Instance().GetIAPInstance();				//  用于初始化3rdSDK
		if(AGlucnTools3rdSDKManager.sdkHandle!=null)
			AGlucnTools3rdSDKManager.OnCreate();

	     
		
		ApplicationInfo appInfo;
		Bundle metaData;
		try {
			final PackageManager pm = getPackageManager();
			appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// Missing metadata is treated like a missing package, because startup cannot continue
			// without the settings block.
			if (appInfo==null||appInfo.metaData==null)
				throw new RuntimeException("GlucnActivity: unable to retrieve application info.");
			
			metaData = appInfo.metaData;
		} catch (NameNotFoundException e) {
			throw new RuntimeException("GlucnActivity: Unable to retrieve application info.");
		}

		
		String splashStrategy = GetMetaDataValue(metaData, METADATA_SPLASH_STRATEGY);
		if (splashStrategy == null)
			throw new RuntimeException("GlucnActivity: Unable to retrieve splash screen strategy.");
		
		String entryActivity = GetMetaDataValue(metaData, METADATA_ENTRY_ACTIVITY);
		if (entryActivity==null)
			throw new RuntimeException("GlucnActivity: Unable to retrieve entry activity name.");
		
		Intent intent = null;		
		// The comparison is exact and case-sensitive, so a value such as SDK falls through to the
		// unrecognised-strategy exception.
		if (splashStrategy.equals(SPLASH_STRATEGY_SDK)){ 
			intent = new Intent( );
			intent.setClassName(getApplicationContext(), entryActivity);
		}
		else if (splashStrategy.equals(SPLASH_STRATEGY_LOGO)){			
			String logoImageName = GetMetaDataValue(metaData, METADATA_LOGO_IMAGE);
			// Unlike the strategy and entry checks above, this check rejects an empty string as
			// well as a missing key.
			if (logoImageName == null || logoImageName.length() == 0)
				throw new RuntimeException("GlucnActivity: Unable to retrieve logo image name.");			
			
			String gameActivityName = GetMetaDataValue(metaData, METADATA_GAME_ACTIVITY);
			if (gameActivityName == null || gameActivityName.length() == 0)
				throw new RuntimeException("GlucnActivity: Unable to retrieve game activity name.");
			
			intent = new Intent(getApplicationContext(), LogoActivity.class);
			intent.putExtra(INTENT_EXTRA_LOGO_IMAGE_FILE_NAME, logoImageName);
			intent.putExtra(INTENT_EXTRA_KEY_GAME_ACTIVITY_NAME, gameActivityName);
		}
		else
			throw new RuntimeException("GlucnActivity: Unrecognized splash screen strategy.");
		
		//	在新线程中启动下一个界面并结束当前界面
		final Intent intent1 = intent;
		// The launch runs on this thread, so an ActivityNotFoundException becomes a
		// RuntimeException here rather than in onCreate.
		new Thread(){
			public void run(){				
				try {
					startActivity(intent1);				
					finish();
				} catch (ActivityNotFoundException e) {
					throw new RuntimeException("GlucnActivity: Splash screen activity not found.");
				}
			}
		}.start();

	}	
	
	private static String GetMetaDataValue(Bundle metaData, String key) {
		Object result = metaData.get(key);
		// Any metadata type is turned into text, so an integer value 5 comes back as the string 5.
		// Only an absent key yields null, which callers treat as an error.
		return result != null ? String.valueOf(result) : null;
	}
	
	
	@Override
    public void onResume() {
        super.onResume();
        // The WebView nudge runs on every resume, whether or not an SDK handle exists.
        AGWebView.OnResume();
        
        if(AGlucnTools3rdSDKManager.sdkHandle!=null)
			AGlucnTools3rdSDKManager.OnResume();
    }	
	
	@Override
	public void onPause() {
		super.onPause();
		if(AGlucnTools3rdSDKManager.sdkHandle!=null)
			AGlucnTools3rdSDKManager.OnPause();
	}
		
}
