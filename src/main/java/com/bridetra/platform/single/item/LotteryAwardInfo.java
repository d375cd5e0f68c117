package com.bridetra.platform.single.item;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A confirmed award: where it goes and the lines that tell of it. */
public class LotteryAwardInfo {
	private final String phone;
	private final String baiduId;
	private final String successTip;
	private final List<String> rows = new ArrayList<String>();

	public LotteryAwardInfo(JSONObject json) {
		// optString gives "" for a missing key, so these fields are never null.
		phone = json.optString("phone");
		baiduId = json.optString("baidu_id");
		successTip = json.optString("success_tip");
		JSONArray array = json.optJSONArray("rows");
		// A missing rows array leaves the list empty instead of failing.
		for (int i = 0; array != null && i < array.length(); i++) {
			rows.add(array.optString(i));
		}
	}

	public String getPhone() {
		return phone;
	}

	public String getBaiduId() {
		return baiduId;
	}

	public String getSuccessTip() {
		return successTip;
	}

	/** Line i of the award's text: line 1 is the success tip, the rows follow; null past the last. */
	public String getRow(int i) {
		if (i == 1) {
			return successTip;
		}
		// Index 0 and negatives give null, as does any index past the rows. With two rows, 2 and 3
		// are the rows and 4 is null.
		return i >= 2 && i - 2 < rows.size() ? rows.get(i - 2) : null;
	}
}
