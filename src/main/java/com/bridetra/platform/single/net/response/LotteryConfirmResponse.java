/*
 * Reads the confirm call's answer on top of its error code.
 */
package com.bridetra.platform.single.net.response;

import com.bridetra.platform.single.item.LotteryAwardInfo;

import org.json.JSONObject;

/** Result 1 confirms the award, with its info; 0 refuses it. */
public class LotteryConfirmResponse extends BaseResponse {
	private final int result;
	private final LotteryAwardInfo awardInfo;

	public LotteryConfirmResponse(JSONObject json) {
		super(json);
		// A missing result reads as 0, the refusal.
		result = json.optInt("result");
		JSONObject info = json.optJSONObject("award_info");
		// Null when the answer has no award_info object.
		awardInfo = info != null ? new LotteryAwardInfo(info) : null;
	}

	public int getResult() {
		return result;
	}

	public LotteryAwardInfo getAwardInfo() {
		return awardInfo;
	}
}
