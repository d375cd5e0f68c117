/*
 * Drives one lottery draw: it gets the prize from the server, spins the turntable to it and leads
 * the user through the result, contact-input, verify-code and award dialogs. show() either
 * restores a saved result that was never spun or sends the init request; onRequestSucceeded then
 * handles the init, confirm and verify-code replies by task id. After a spin, the animation
 * listener calls back into showNotWonDialog or showResultDialog, and a confirm reply ends in
 * showAwardDialog. One shared instance holds the prize state, the turntable dialog and the latest
 * popup, which the click listeners reach through package-private fields.
 */
package com.bridetra.platform.single.draw;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.item.LotteryAwardInfo;
import com.bridetra.platform.single.net.RequestListener;
import com.bridetra.platform.single.net.RequestManager;
import com.bridetra.platform.single.net.response.BaseResponse;
import com.bridetra.platform.single.net.response.LotteryConfirmResponse;
import com.bridetra.platform.single.net.response.LotteryInitResponse;
import com.bridetra.platform.single.protocol.ResponseBuilder;
import com.bridetra.platform.single.statistics.StatisticsManager;
import com.bridetra.platform.single.util.CacheUtil;
import com.bridetra.platform.single.util.DialogFactory;
import com.bridetra.platform.single.util.PayParamValidator;
import com.bridetra.platform.single.util.ResourceIds;
import com.bridetra.platform.single.util.SharedPrefs;
import com.bridetra.platform.single.util.StringUtil;
import com.bridetra.platform.single.util.ToastUtil;
import com.bridetra.platform.single.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryDrawManager implements RequestListener {
	Context context;
	/**
	 * Turntable dialog, rebuilt by initDialog on each show() call; null until the first show().
	 */
	Dialog drawDialog;
	/**
	 * Latest popup from createDialog; the click listeners dismiss whatever this field holds at the
	 * moment they run.
	 */
	Dialog dialog;
	
	private static LotteryDrawManager instance;
	
	/**
	 * Bound to the Looper of the thread that creates the manager; it runs the delayed end-of-spin
	 * step and the verify-code countdown.
	 */
	Handler handler = new Handler();
	private DKDrawTurntableView turntableView;
	private VerifyCodeCountdown refreshTask;
	private LoadingDialog loadingDialog;
	private LotteryDrawManager(Context context) {
		this.context = context;
		initAnimation();
		loadingDialog = new LoadingDialog(this.context);
		loadingDialog.setCancelable(true);
	}
	
	/**
	 * Returns the one shared instance. A different context replaces the stored one and gets a new
	 * loading dialog, but prize state, dialogs and rotator carry over from the earlier context.
	 */
	public static LotteryDrawManager getInstance(Context context) {
		if (instance == null) {
			instance = new LotteryDrawManager(context);
		} else if (instance.context != context) {
			instance.context = context;
			instance.loadingDialog = new LoadingDialog(context);
			instance.loadingDialog.setCancelable(true);
		}
		return instance;
	}
	
	/**
	 * Final rotation angle in degrees; 360 until a draw result sets it.
	 */
	int degree = 360;
	/**
	 * Prize type from the server; -1 means no result is loaded, and StartDrawClickListener will
	 * not spin in that state. Type 5 leads to the not-won path.
	 */
	int type = -1;
	/**
	 * Prize code; the part before the first underscore must parse as an int, e.g. "12_a" gives
	 * lottery id 12, otherwise Integer.parseInt throws NumberFormatException.
	 */
	String code = "";
	String title = "";
	/**
	 * Phone already bound to the account; a non-empty value makes showResultDialog skip phone
	 * entry.
	 */
	String bindPhone = null;
	String[] items;
	TurntableRotator rotator;
	
	/**
	 * Clearing the flag first means the next show() asks the server again instead of replaying
	 * this result; the spin then runs to the stored degree.
	 */
	public LotteryDrawManager resetTurntable() {
		SharedPrefs.getInstance(context).putBoolean("share_is_lottery_requested_not_animated", false);
		rotator.rotateTo(degree);
		return this;
	}
	
	private void initDialog() {
		drawDialog = DialogFactory.createDrawDialog(context);
		Button startDrawButton = (Button) drawDialog.findViewById(ResourceIds.getId(context, "dk_draw_startdraw_btn"));
		Button closeButton = (Button) drawDialog.findViewById(ResourceIds.getId(context, "dk_draw_close_btn"));
		startDrawButton.setOnClickListener(new StartDrawClickListener(this));
		closeButton.setOnClickListener(new CloseDrawClickListener(this));
		drawDialog.setOnDismissListener(new DrawDismissListener(this));
	}

	/**
	 * A new rotator starts enabled, so calling this again in show() re-arms a spin that an earlier
	 * draw disabled.
	 */
	private void initAnimation() {
		rotator = new TurntableRotator(this);
		rotator.setAnimationListener(new DrawAnimationListener(this));
	}

	/**
	 * The reply arrives in onRequestSucceeded under TASK_LOTTERY_INIT, or in onRequestFailed.
	 */
	private void requestLotteryInit() {
		showLoading("");
		String requestContent = ResponseBuilder.getInstance().buildLotteryInitRequest();
		RequestManager.getInstance().sendRequest("https://gamesdk.lottery.example/standalone/lotteryInit", RequestManager.TASK_LOTTERY_INIT, requestContent, this);
	}
	
	/**
	 * Task id 50 is the one onRequestSucceeded treats as the verify-code reply.
	 */
	void requestVerifyCode(String phone) {
		showLoading("");
		String requestContent = ResponseBuilder.getInstance().buildVerifyCodeRequest(phone);
		RequestManager.getInstance().sendRequest("https://gamesdk.lottery.example/standalone/lotterySendVerifycode", 50, requestContent, this);
	}
	
	/**
	 * The builder takes address before phone, unlike this method's parameter order.
	 */
	void confirmAward(String realname, String phone, String address) {
		showLoading("");
		String requestContent = ResponseBuilder.getInstance().buildConfirmAwardRequest(realname, address, phone);
		RequestManager.getInstance().sendRequest("https://gamesdk.lottery.example/standalone/lotteryConfirmaward", RequestManager.TASK_LOTTERY_CONFIRM, requestContent, this);
	}
	
	/**
	 * Closes any popup still open before replacing the field, so only one popup is shown at a time
	 * and the listeners always dismiss the newest.
	 */
	private Dialog createDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = new Dialog(context, ResourceIds.getStyle(context, "DK.Theme.NoBackGround.NoAnimation"));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(ResourceIds.getLayout(context, "dk_layout_dialog_draw"));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        return dialog;
	}
	
	/**
	 * Throws NullPointerException if show() has not yet built the turntable dialog.
	 */
	public void dismissDraw() {
		drawDialog.dismiss();
	}
	
	
	/**
	 * Builds a fresh dialog and rotator each time. If an earlier init result was saved but never
	 * spun, it restores that state from SharedPrefs and shows the turntable without a request;
	 * otherwise the dialog appears only after the init reply.
	 */
	public void show(IDKSDKCallBack callback) {
		this.callback = callback;
		initDialog();
		initAnimation();
		if (rotator != null) {
			turntableView = (DKDrawTurntableView) drawDialog
			.findViewById(ResourceIds.getId(context, "dk_draw_turnableview"));
			rotator.setView(turntableView);
			if (SharedPrefs.getInstance(context).getBoolean("share_is_lottery_requested_not_animated")) {
				title = SharedPrefs.getInstance(context).getString("share_lottery_title");
				type = SharedPrefs.getInstance(context).getInt("share_lottery_type");
				code = SharedPrefs.getInstance(context).getString("share_lottery_code");
				bindPhone = SharedPrefs.getInstance(context).getString("share_lottery_bindphone");
				// The saved connector is passed to String.split, which reads it as a regular
				// expression.
				items = SharedPrefs.getInstance(context).getString("share_lottery_items").split(SharedPrefs.getInstance(context).getString("share_lottery_connector"));
				turntableView.setItems(items);
				degree = SharedPrefs.getInstance(context).getInt("share_lottery_degree");
				if (code != null && !code.equals("")) {
					int lotteryId = Integer.parseInt(code.split("_")[0]);
					StatisticsManager.getInstance().onEvent("lottery_id", "", "", lotteryId);
				}
				drawDialog.show();
			} else {
				requestLotteryInit();
			}
		}
			
	}
	
	public void showAwardDialog(LotteryAwardInfo confirmInfo) {
		Dialog dialog = createDialog();
		TextView titleView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_title"));
		titleView.setText("");
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_edit")).setVisibility(View.GONE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_content")).setVisibility(View.VISIBLE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_content")).setVisibility(View.GONE);
		TextView sendPhoneTipView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_sendphone_tip"));
		
		TextView contentView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_phone_linear")).findViewById(ResourceIds.getId(context, "dk_dialog_tv_value"));
		// Counts hidden rows rather than shown ones: 1 for a missing phone, plus 1 for a missing
		// ID, so 2 means both rows are gone and the user-info tip is hidden too.
		int visibleCount = 0;
		if (confirmInfo.getPhone() == null || confirmInfo.getPhone().equals("")) {
			sendPhoneTipView.setVisibility(View.GONE);
			dialog.findViewById(ResourceIds.getId(context, "dk_dialog_phone_linear")).setVisibility(View.GONE);
			visibleCount = 1;
		} else {
			contentView.setText(confirmInfo.getPhone());
			sendPhoneTipView.setText(String.format(sendPhoneTipView.getText().toString(), confirmInfo.getPhone()));
			visibleCount = 0;
		}
		contentView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_baiduid_linear")).findViewById(ResourceIds.getId(context, "dk_dialog_tv_value"));
		if (confirmInfo.getBaiduId() == null || confirmInfo.getBaiduId().equals("")) {
			visibleCount++;
			dialog.findViewById(ResourceIds.getId(context, "dk_dialog_baiduid_linear")).setVisibility(View.GONE);
		} else {
			contentView.setText(confirmInfo.getBaiduId());
		}
		if (visibleCount == 2) {
			dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_userinfo_tip")).setVisibility(View.GONE);
		}
		// Step 1 sets the success tip, and a missing tip stops the loop so no rows are filled;
		// steps 2 to 5 fill value1 to value4 from getRow(2) to getRow(5), stopping at the first
		// null. E.g. rows 2 and 3 present, row 4 null: value1 and value2 appear.
		for (int i = 1; i <= 5; i++) {
			if (i == 1) {
				TextView label = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_drawsuccess_tip"));
				if (confirmInfo.getSuccessTip() == null || confirmInfo.getSuccessTip().equals("")) {
					label.setVisibility(View.GONE);
					break;
				} else {
					label.setText(confirmInfo.getSuccessTip());
				}
			} else {
				contentView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_value" + (i - 1)));
				String row = confirmInfo.getRow(i);
				if (row == null) {
					break;
				} else {
					contentView.setVisibility(View.VISIBLE);
					contentView.setText(row);
				}
			}
		}
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn1")).setVisibility(View.GONE);
		Button button2 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn2"));
        button2.setVisibility(View.VISIBLE);
        button2.setText("");
        button2.setOnClickListener(new DismissResultClickListener(this));
        dialog.show();
	}

	/**
	 * Skips when the dialog is already showing, so back-to-back requests share one loading dialog.
	 */
	public void showLoading(String message) {
		if (loadingDialog != null && !loadingDialog.isShowing()) {
			loadingDialog.showMessage(message);
		}
	}

	/**
	 * Only the second button is shown, and it runs PrizeConfirmClickListener, which closes both
	 * dialogs and may exit through the pay session.
	 */
	public void showTipDialog(String title, String content) {
		Dialog dialog = createDialog();
		TextView titleView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_title"));
		titleView.setText(title);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_edit")).setVisibility(View.GONE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_content")).setVisibility(View.GONE);
		TextView contentView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_content"));
		contentView.setVisibility(View.VISIBLE);
		contentView.setText(content);
		Button button1 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn1"));
		button1.setVisibility(View.GONE);
		button1.setText("");
		button1.setOnClickListener(new DismissDialogClickListener(this));
		Button button2 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn2"));
        button2.setVisibility(View.VISIBLE);
        button2.setText("");
        button2.setOnClickListener(new PrizeConfirmClickListener(this));
        dialog.show();
	}

	/**
	 * inputPhone true shows the phone, code and verify-button fields; false hides them for an
	 * account that already has a bound phone.
	 */
	public void showInputDialog(boolean inputPhone) {
		Dialog dialog = createDialog();
		TextView titleView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_title"));
		titleView.setText("");
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_edit")).setVisibility(View.VISIBLE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_content")).setVisibility(View.GONE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_content")).setVisibility(View.GONE);
		final EditText phoneEditText = (EditText) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_et_phone"));
		final EditText verifyCodeEditText = (EditText) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_et_verifycode"));
		final Button verifyButton = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn_getverify"));
		// A fresh countdown per dialog, tied to this dialog's verify button; the static codeSent
		// flag is reset so a flag set by an earlier verify-code reply does not carry over.
		refreshTask = new VerifyCodeCountdown(context).setButton(verifyButton).setHandler(handler);
		VerifyCodeCountdown.codeSent = false;
		verifyButton.setOnClickListener(new VerifyCodeClickListener(this, phoneEditText));
		TextView content = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_drawtype_tip"));
		if (inputPhone) {
			content.setText(String.format(content.getText().toString(), title));
		} else {
			phoneEditText.setVisibility(View.GONE);
			verifyCodeEditText.setVisibility(View.GONE);
			verifyButton.setVisibility(View.GONE);
			content.setText(String.format("", title, bindPhone));
		}
		Button button1 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn1"));
		button1.setVisibility(View.VISIBLE);
		button1.setText("");
		button1.setOnClickListener(new CloseDialogClickListener(this));
		Button button2 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn2"));
		button2.setVisibility(View.VISIBLE);
		button2.setText("");
		button2.setOnClickListener(new ConfirmInputClickListener(this, inputPhone,
				phoneEditText, verifyCodeEditText));
		dialog.show();
	}


	/**
	 * Checks the trimmed text in order: non-empty, exactly 11 characters, then
	 * PayParamValidator.isIllegalPhone. On the first failure it focuses the field, gives it the
	 * error background and shows a toast; the background is not reset on success.
	 */
	boolean validatePhone(EditText et) {
		String value = et.getText().toString().trim();
		if ("".equals(value)) {
			et.requestFocus();
			et.setBackgroundResource(ResourceIds.getDrawable(context, "dk_editview_pay_wrong"));
			ToastUtil.showToast(context, "");
			return false;
		} else if (value.length() != 11) {
			et.requestFocus();
			et.setBackgroundResource(ResourceIds.getDrawable(context, "dk_editview_pay_wrong"));
			ToastUtil.showToast(context, context.getString(ResourceIds.getString(context, "dk_toast_error_credit_phone_length")));
			return false;
		}

		if (PayParamValidator.isIllegalPhone(value)) {
			et.requestFocus();
			et.setBackgroundResource(ResourceIds.getDrawable(context, "dk_editview_pay_wrong"));
			ToastUtil.showToast(context, context.getString(ResourceIds.getString(context, "dk_phonenum_rule_error")));
			return false;
		}

		return true;
	}

	/**
	 * Same error marking as validatePhone, for the empty case only.
	 */
	boolean validateNotEmpty(EditText editText) {
		String value = editText.getText().toString().trim();
		if ("".equals(value)) {
			editText.requestFocus();
			editText.setBackgroundResource(ResourceIds.getDrawable(context, "dk_editview_pay_wrong"));
			ToastUtil.showToast(context, "");
			return false;
		}

		return true;
	}

	/**
	 * A non-empty bound phone means only confirmation is needed; null or empty asks the user for a
	 * phone.
	 */
	public void showResultDialog() {
		if (bindPhone != null && !bindPhone.equals("")) {
			showInputDialog(false);
		} else {
			showInputDialog(true);
		}
	}

	/**
	 * Only the second button is visible; the first still gets a listener but stays hidden.
	 */
	public void showNotWonDialog() {
		Dialog dialog = createDialog();
		TextView titleView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_title"));
		titleView.setText("");
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_edit")).setVisibility(View.GONE);
		dialog.findViewById(ResourceIds.getId(context, "dk_dialog_linear_content")).setVisibility(View.GONE);
		TextView contentView = (TextView) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_tv_tip_content"));
		contentView.setVisibility(View.VISIBLE);
		contentView.setText("很遗憾,您未中奖,下次继续努力吧!");
		Button button1 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn1"));
		button1.setVisibility(View.GONE);
		button1.setText("");
		button1.setOnClickListener(new NotWonCancelClickListener(this));
		Button button2 = (Button) dialog.findViewById(ResourceIds.getId(context, "dk_dialog_btn2"));
        button2.setVisibility(View.VISIBLE);
        button2.setText("");
        button2.setOnClickListener(new NotWonConfirmClickListener(this));
        dialog.show();
	}

	@Override
	public void onStateChanged(RequestListener.Request request, int stateCode) {
	}

	/**
	 * Set by show(); while it is null, reportResult only stores the code.
	 */
	private IDKSDKCallBack callback;
	
	/**
	 * Stores the code under a key prefixed with CacheUtil's current date, so each day keeps its
	 * own state, then sends {"bd_lottery_result": code} as a JSON string to the callback if one is
	 * set.
	 */
	void reportResult(int code) {
		SharedPrefs.getInstance(context).putInt(CacheUtil.getCurrentDate() + "share_lottery_state", code);
		if (callback != null) {
			JSONObject result = new JSONObject();
			try {
				result.put("bd_lottery_result", code);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			callback.onResponse(result.toString());
		}
	}
	
	@Override
	public void onRequestFailed(int type, int stateCode, int httpCode, String response) {
		// Closed first so a failed request never leaves the loading dialog up.
		dismissLoading();
		if (response.contains("")) {
			ToastUtil.showToast(context, "");
		} else {
			ToastUtil.showError(context, type, stateCode,
					httpCode, response);
		}
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onProgress(long total, long current, int id) {

	}

	@Override
	public void onRequestSucceeded(int task, BaseResponse response, int stateCode) {
		// Every reply closes the loading dialog before its task is handled.
		dismissLoading();
		
		switch (task) {
			case RequestManager.TASK_LOTTERY_INIT: {
				LotteryInitResponse result = (LotteryInitResponse) response;
				StringBuilder valueBuilder = new StringBuilder();
				// A result needs exactly six items, matching the 60-degree steps used for the
				// angle below; any other count shows a tip and ends the flow.
				if (result.getItems().size() == 6) {
					items = new String[result.getItems().size()];
					int i = 0;
					int current = 0;
					// Finds the prize slice by name; if several names match, the last one wins,
					// and if none does, current stays 0.
					while (i < items.length) {
						items[i] = result.getItems().get(i).getName();
						valueBuilder.append(items[i]);
						if (items[i].equals(result.getPrize().getName())) {
							current = i;
						}
						i++;
					}
					title = result.getPrize().getName();
					type = result.getPrize().getType();
					code = result.getPrize().getCode();
					bindPhone = result.getBindPhone();
					// States 1 to 3 end here without saving anything or showing the turntable: 1
					// goes to the result dialog, while 2 and 3 show a tip and report 6001 or 6002.
					if (result.getState() == 1) {
						showResultDialog();
						return;
					} else if (result.getState() == 2) {
						showTipDialog("",
								"");
						reportResult(6001);
						return;
					} else if (result.getState() == 3) {
						showTipDialog("",
								"");
						reportResult(6002);
						return;
					}
					// Saves the result so a later show() can restore it if the wheel is not spun
					// in this session.
					SharedPrefs.getInstance(context).putString("share_lottery_title", title);
					SharedPrefs.getInstance(context).putInt("share_lottery_type", type);
					SharedPrefs.getInstance(context).putString("share_lottery_code", code);
					SharedPrefs.getInstance(context).putString("share_lottery_bindphone", bindPhone);
					context.getSharedPreferences("isShow", Context.MODE_PRIVATE).edit().putBoolean("isView",true).commit();
					// The connector is derived from all names joined together and written between
					// them; show() splits the saved string on it.
					String connector = StringUtil.createSeparator(valueBuilder.toString());
					SharedPrefs.getInstance(context).putString("share_lottery_connector", connector);
					StringBuilder itemsValueBuilder = new StringBuilder(items[0]);
					for (int i2 = 1; i2 < items.length; i2++) {
						itemsValueBuilder.append(connector).append(items[i2]);
					}
					SharedPrefs.getInstance(context).putString("share_lottery_items", itemsValueBuilder.toString());
					// two full turns plus the offset of the won item
					degree = 720 + ((8 - current) % 6) * 60;
					SharedPrefs.getInstance(context).putInt("share_lottery_degree", degree);
					turntableView.setItems(items);
					if (code != null && !code.equals("")) {
						int lotteryId = Integer.parseInt(code.split("_")[0]);
						StatisticsManager.getInstance().onEvent("lottery_id", "", "", lotteryId);
					}
					saveLastDrawDate();
					// Set last, after everything else is saved, so show() only replays a complete
					// record.
					SharedPrefs.getInstance(context).putBoolean("share_is_lottery_requested_not_animated", true);
					drawDialog.show();
				} else {
					showTipDialog("", "");
				}
				break;
			}

			case RequestManager.TASK_LOTTERY_CONFIRM: {
				LotteryConfirmResponse result = (LotteryConfirmResponse) response;
				// Result 0 shows a tip; result 1 shows the award and reports 6004; any other value
				// does nothing beyond closing the loading dialog.
				if (result.getResult() == 0) {
					showTipDialog("",
							"");
				} else if (result.getResult() == 1) {
					showAwardDialog(result.getAwardInfo());
					reportResult(6004);
				}
				break;
			}
			// Verify-code reply: marks the code as sent and starts the countdown on the button, if
			// showInputDialog has created one.
			case 50: {
				VerifyCodeCountdown.codeSent = true;
				if (refreshTask != null) {
					handler.post(refreshTask);
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * The date comes from CacheUtil, in the same form used for the result-state key.
	 */
	public void saveLastDrawDate() {
		SharedPrefs.getInstance(context).putString("share_last_lottery_date",
				CacheUtil.getCurrentDate());
	}

}
