/*
 * Runs after a spin finishes. It locks the rotator; for prize type 5 it closes the turntable,
 * shows the not-won dialog and reports 6003, and for any other type it opens the result dialog.
 */
package com.bridetra.platform.single.draw;

class AnimationEndRunnable implements Runnable{

	final DrawAnimationListener listener;
	AnimationEndRunnable(DrawAnimationListener listener) {
		this.listener = listener;
	}
	@Override
	public void run() {
		listener.manager.rotator.disable();
        if (listener.manager.type == 5) {
            if (listener.manager.drawDialog != null && listener.manager.drawDialog.isShowing()) {
                listener.manager.drawDialog.dismiss();
            }
            listener.manager.showNotWonDialog();
            listener.manager.reportResult(6003);
        } else {
            listener.manager.showResultDialog();
        }
   }

}
