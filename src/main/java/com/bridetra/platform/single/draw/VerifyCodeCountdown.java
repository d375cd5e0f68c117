package com.bridetra.platform.single.draw;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;

/**
 * Once a verify code is sent, counts the button down a second at a time, disabled, and enables it
 * again with its own text at the end.
 */
public class VerifyCodeCountdown implements Runnable {
	static final int SECONDS = 60;
	static boolean codeSent = false;

	private Button button;
	private Handler handler;
	private CharSequence buttonText;
	private int secondsLeft = SECONDS;

	public VerifyCodeCountdown(Context context) {
	}

	public VerifyCodeCountdown setButton(Button button) {
		this.button = button;
		// The text is captured here so run() can put it back; set the button before changing its
		// text.
		this.buttonText = button.getText();
		return this;
	}

	public VerifyCodeCountdown setHandler(Handler handler) {
		this.handler = handler;
		return this;
	}

	@Override
	public void run() {
		// Each tick shows the seconds left and reposts itself a second later, from 60s down to 1s.
		// After that the button is re-enabled and the count resets to 60 for the next code.
		if (secondsLeft > 0) {
			button.setEnabled(false);
			button.setText(secondsLeft + "s");
			secondsLeft--;
			handler.postDelayed(this, 1000);
		} else {
			button.setEnabled(true);
			button.setText(buttonText);
			secondsLeft = SECONDS;
		}
	}
}
