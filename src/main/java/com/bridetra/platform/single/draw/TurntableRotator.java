/*
 * Runs the turntable's single spin animation on a view set by setView. rotateTo starts a 500 ms
 * rotation about the view's centre from 0 to the given angle, keeping the end pose, then disables
 * itself, so later calls do nothing until enable().
 */
package com.bridetra.platform.single.draw;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class TurntableRotator {
	private RotateAnimation rotateAnimation;
	private LotteryDrawManager manager;
	private boolean enabled = true;
	private View view;
	Animation.AnimationListener listener;
	Handler handler = new Handler();
	public TurntableRotator(LotteryDrawManager manager) {
		this.manager = manager;
	}
	public void rotateTo(int degree) {
		if (enabled) {
			// Pivots use the view's current size, so on a view not yet laid out (0 by 0) the spin
			// turns around its corner.
			rotateAnimation = new RotateAnimation(0, degree, view.getWidth() / 2, view.getHeight() / 2);
			rotateAnimation.setDuration(500);
			rotateAnimation.setFillAfter(true);
			rotateAnimation.setFillBefore(true);
			view.startAnimation(rotateAnimation);
			if (listener != null) {
				rotateAnimation.setAnimationListener(listener);
			}
		}
		enabled = false;
	}

	public void reset() {

	}

	public void setView(View view) {
		this.view = view;
	}

	public void setAnimationListener(Animation.AnimationListener listener) {
		this.listener = listener;
	}
	
	public void enable() {
		enabled = true;
	}
	
	public void disable() {
		enabled = false;
	}

}
