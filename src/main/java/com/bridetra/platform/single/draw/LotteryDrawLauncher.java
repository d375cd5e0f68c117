/*
 * Process-wide singleton that opens the lottery screen: start keeps the caller's callback and
 * launches DKLotteryDrawActivity, and getCallback hands that callback out afterwards. Each start
 * replaces the stored callback.
 */
package com.bridetra.platform.single.draw;

import android.content.Context;
import android.content.Intent;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.ui.DKLotteryDrawActivity;

public class LotteryDrawLauncher {
	private static LotteryDrawLauncher instance;
	private LotteryDrawLauncher() {
		
	}
	public static LotteryDrawLauncher getInstance() {
		if (instance == null) {
			instance = new LotteryDrawLauncher();
		}
		return instance;
	}
	
	private IDKSDKCallBack callback;
	public void start(Context context, IDKSDKCallBack callback) {
		this.callback = callback;
		Intent intent = new Intent();
		// NEW_TASK is required when the context passed in is not an Activity, such as an
		// application context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(context, DKLotteryDrawActivity.class);
        context.startActivity(intent);
	}
	
	public IDKSDKCallBack getCallback() {
		return callback;
	}
	
}
