/*
 * Whenever the turntable dialog closes, clears the isView flag in the isShow preferences, which a
 * successful init sets to true; commit writes it synchronously.
 */
package com.bridetra.platform.single.draw;

import android.content.Context;
import android.content.DialogInterface;

class DrawDismissListener implements DialogInterface.OnDismissListener {
	final LotteryDrawManager manager;
	DrawDismissListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		manager.context.getSharedPreferences("isShow", Context.MODE_PRIVATE).edit().putBoolean("isView", false).commit();
	}
}
