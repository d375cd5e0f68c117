/*
 * Starts the spin: logs a lottery_pv event, disables the button so it cannot be pressed twice, and
 * spins only once a prize type is loaded.
 */
package com.bridetra.platform.single.draw;

import android.view.View;

import com.bridetra.platform.single.statistics.StatisticsManager;

class StartDrawClickListener implements View.OnClickListener {
	final LotteryDrawManager manager;
	StartDrawClickListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(View v) {
		StatisticsManager.getInstance().onEvent("lottery_pv", "", "", 1);
		v.setEnabled(false);
		if (manager.type != -1) {
			manager.resetTurntable();
		}
	}
}
