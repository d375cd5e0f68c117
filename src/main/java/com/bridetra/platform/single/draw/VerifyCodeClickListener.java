/*
 * Requests a verification code for the typed phone, ignoring rapid repeat taps through
 * DeviceUtil.isFastClick and skipping the request when validatePhone rejects the number, which
 * also marks the field.
 */
package com.bridetra.platform.single.draw;

import android.view.View;
import android.widget.EditText;

import com.bridetra.platform.single.util.DeviceUtil;

class VerifyCodeClickListener implements View.OnClickListener {
	private final EditText phoneEditText;
	final LotteryDrawManager manager;
	VerifyCodeClickListener(LotteryDrawManager manager, EditText editText) {
		this.manager = manager;
		this.phoneEditText = editText;
	}
	@Override
	public void onClick(View v) {
		if (!DeviceUtil.isFastClick() && manager.validatePhone(phoneEditText)) {
			manager.requestVerifyCode(phoneEditText.getText().toString());
		}
	}
}
