/*
 * Dismisses only the manager's latest popup and leaves the turntable dialog open underneath.
 */
package com.bridetra.platform.single.draw;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener{
	final LotteryDrawManager manager;
	DismissDialogClickListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(View v) {
		manager.dialog.dismiss();
	}
}
