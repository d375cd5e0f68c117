/*
 * Closes the award dialog, then the turntable dialog if it is still showing; the isShowing check
 * skips a turntable dialog that is already closed.
 */
package com.bridetra.platform.single.draw;

import android.view.View;

class DismissResultClickListener implements View.OnClickListener {
	final LotteryDrawManager manager;
	DismissResultClickListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(View v) {
		manager.dialog.dismiss();
		if (manager.drawDialog != null && manager.drawDialog.isShowing()) {
			manager.drawDialog.dismiss();
		}
	}
}
