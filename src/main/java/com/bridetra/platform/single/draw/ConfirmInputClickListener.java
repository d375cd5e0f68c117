package com.bridetra.platform.single.draw;

import android.view.View;
import android.widget.EditText;

/**
 * Confirms the award: with the phone and verify code typed in, once both pass their checks, or
 * with the bound phone when no phone is asked for.
 */
class ConfirmInputClickListener implements View.OnClickListener {
	final LotteryDrawManager manager;
	private final boolean inputPhone;
	private final EditText phoneEditText;
	private final EditText verifyCodeEditText;

	ConfirmInputClickListener(LotteryDrawManager manager, boolean inputPhone, EditText phoneEditText,
			EditText verifyCodeEditText) {
		this.manager = manager;
		this.inputPhone = inputPhone;
		this.phoneEditText = phoneEditText;
		this.verifyCodeEditText = verifyCodeEditText;
	}

	@Override
	public void onClick(View v) {
		// Without a phone field the bound phone is sent with no verify code, so nothing is
		// checked.
		if (!inputPhone) {
			manager.confirmAward("", manager.bindPhone, "");
		} else if (manager.validatePhone(phoneEditText) && manager.validateNotEmpty(verifyCodeEditText)) {
			manager.confirmAward(verifyCodeEditText.getText().toString().trim(),
					phoneEditText.getText().toString().trim(), "");
		}
	}
}
