/*
 * Turns the end of the turntable spin into the result step by posting AnimationEndRunnable on the
 * manager's handler to run two seconds later; start and repeat events are ignored.
 */
package com.bridetra.platform.single.draw;

import android.view.animation.Animation;

class DrawAnimationListener implements Animation.AnimationListener {
	final LotteryDrawManager manager;
	DrawAnimationListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		manager.handler.postDelayed(new AnimationEndRunnable(this), 2000);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
