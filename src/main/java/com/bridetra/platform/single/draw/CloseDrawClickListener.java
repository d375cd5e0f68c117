/*
 * Dismisses the turntable dialog from its close button; the dismiss listener then clears the shown
 * flag.
 */
package com.bridetra.platform.single.draw;

import android.view.View;

class CloseDrawClickListener implements View.OnClickListener { 
	final LotteryDrawManager manager;
	CloseDrawClickListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(View v) {
		manager.drawDialog.dismiss();
	}
}
