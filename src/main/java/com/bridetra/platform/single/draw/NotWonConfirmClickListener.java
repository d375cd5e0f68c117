package com.bridetra.platform.single.draw;

/** Closes the not-won dialog and the draw. */
class NotWonConfirmClickListener extends DismissResultClickListener {
	/**
	 * Adds nothing to DismissResultClickListener; all behaviour is inherited.
	 */
	NotWonConfirmClickListener(LotteryDrawManager manager) {
		super(manager);
	}
}
