/*
 * Shows a full-screen landscape logo for about one second, then opens the game activity. The
 * drawable name and the game activity's class name come from intent extras that GlucnActivity
 * sets. Both are required, and the drawable must exist in this package. A background thread waits,
 * starts the game by class name and finishes this activity, while onDestroy interrupts that wait.
 */
package com.nordanix.plugins.glucn.AGlucnUnityLauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class LogoActivity extends Activity {
	

	private static final int LogoSplashScreenDelay = 1000;								// 欢迎画面停留时间，单位毫秒
	
	private static final String INTENT_EXTRA_LOGO_IMAGE_FILE_NAME = "LogoImageFileName";		//	供intent使用的键名	
	private static final String INTENT_EXTRA_KEY_GAME_ACTIVITY_NAME = "GameActivityName";		// 	供intent使用的键名

	/**
	 * Static, so the values from the latest launch are shared with the splash thread and with any
	 * other instance of this activity.
	 */
	private static String logoImageFileName;
	private static String gameActivityName;
	private Thread splashThread;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		logoImageFileName = intent.getStringExtra(INTENT_EXTRA_LOGO_IMAGE_FILE_NAME);
		if (logoImageFileName == null)
			throw new RuntimeException("LogoActivity.onCreate: logoImageFileName is null.");
		
		gameActivityName = intent.getStringExtra(INTENT_EXTRA_KEY_GAME_ACTIVITY_NAME);
		if (gameActivityName == null)
			throw new RuntimeException("LogoActivity.onCreate: nextActivityName is null.");
		
		// Window features must be requested before setContentView adds content, so this call comes
		// before the layout is built.
		requestWindowFeature(Window.FEATURE_NO_TITLE);									//	去掉标题
		
	
		Resources resources = getApplicationContext().getResources();
		// getIdentifier returns 0 when no drawable of that name exists in this package; that case
		// throws instead of showing an empty screen.
		final int imgResId = resources.getIdentifier(logoImageFileName, "drawable", getPackageName());		
		if (imgResId == 0)
			throw new RuntimeException("LogoActivity.onCreate: cannot find image resource '" + logoImageFileName + "'.");

		LinearLayout layoutRoot = new LinearLayout(this);
		LinearLayout.LayoutParams lpRoot = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		layoutRoot.setOrientation(LinearLayout.HORIZONTAL);
		layoutRoot.setLayoutParams(lpRoot);
	
		LinearLayout.LayoutParams lpImageView = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		ImageView imageView = new ImageView(this);
		imageView.setLayoutParams(lpImageView);
		imageView.setImageResource(imgResId);
		layoutRoot.addView(imageView);
		
		setContentView(layoutRoot); 	
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	//	全屏
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);								//		横屏

		// Kept in a field so onDestroy can interrupt it.
		splashThread = new Thread() {
		    public void run() {
		        try {
		        	//	停留片刻后进入游戏界面
		            sleep(LogoSplashScreenDelay);
		            Intent intent = new Intent();
		            // The class name is resolved against this application's package. A name with
		            // no matching activity raises the ActivityNotFoundException handled below.
		            intent.setClassName(getApplicationContext(), gameActivityName);
		            
		            startActivity(intent);
		            finish();
		        } catch (InterruptedException e) {
		        } catch (ActivityNotFoundException e) {
					// Thrown on the splash thread, not on the UI thread.
					throw new RuntimeException("LogoActivity: Specified activity '" + gameActivityName + "' not found.");
				}
		    }
		};
		splashThread.start();
	}

	@Override
	protected void onDestroy() {
		// A splash left during its delay launches no game.
		splashThread.interrupt();
		super.onDestroy();
	}
		
	@Override
    protected void onResume() {
		// Landscape is requested again on each resume, before the superclass call.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);		// 横屏
        super.onResume();
        return;
    }	
	
	@Override    
	public void onConfigurationChanged(Configuration newConfig)
	{  
	      super.onConfigurationChanged(newConfig);
	      if(this.getResources().getConfiguration().orientation!=Configuration.ORIENTATION_LANDSCAPE) {
	    	  int orientation = this.getResources().getConfiguration().orientation;
	      }
	}  	

}
