package com.bridetra.platform.single.draw;

/** Closes the not-won dialog and the draw. */
class NotWonCancelClickListener extends DismissResultClickListener {
	/**
	 * Adds nothing to DismissResultClickListener; all behaviour is inherited.
	 */
	NotWonCancelClickListener(LotteryDrawManager manager) {
		super(manager);
	}
}
