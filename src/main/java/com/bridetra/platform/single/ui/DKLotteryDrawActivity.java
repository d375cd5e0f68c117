package com.bridetra.platform.single.ui;

import android.app.Activity;
import android.os.Bundle;

import com.bridetra.platform.single.draw.LotteryDrawLauncher;
import com.bridetra.platform.single.draw.LotteryDrawManager;

/** Hosts the draw's dialogs, and goes when they are done. */
public class DKLotteryDrawActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialogs open over this activity at once and hold its focus until they close.
		LotteryDrawManager.getInstance(this).show(LotteryDrawLauncher.getInstance().getCallback());
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The draw's dialogs hold the focus while they show; it comes back here once they are done.
		if (hasFocus) {
			finish();
		}
	}
}
