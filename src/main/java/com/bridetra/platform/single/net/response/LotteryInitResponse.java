/*
 * Reads the init call's answer: the wheel items in order, the drawn prize, the bound phone and the
 * draw state.
 */
package com.bridetra.platform.single.net.response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The lottery's prizes and the one drawn. State 0 is a fresh draw, 1 a drawn prize awaiting
 * confirmation, 2 and 3 a lottery that can't be drawn now.
 */
public class LotteryInitResponse extends BaseResponse {

	public static class Item {
		private final String name;

		Item(JSONObject json) {
			name = json.optString("name");
		}

		public String getName() {
			return name;
		}
	}

	public static class Prize {
		private final String name;
		private final int type;
		private final String code;

		Prize(JSONObject json) {
			name = json.optString("name");
			type = json.optInt("type");
			code = json.optString("code");
		}

		public String getName() {
			return name;
		}

		/** 5 is no prize. */
		public int getType() {
			return type;
		}

		/** "<lottery id>_<rest>". */
		public String getCode() {
			return code;
		}
	}

	private final List<Item> items = new ArrayList<Item>();
	private final Prize prize;
	private final String bindPhone;
	private final int state;

	public LotteryInitResponse(JSONObject json) {
		super(json);
		JSONArray array = json.optJSONArray("items");
		// A missing items array stops the loop at once and leaves the list empty.
		for (int i = 0; array != null && i < array.length(); i++) {
			items.add(new Item(array.optJSONObject(i)));
		}
		JSONObject prizeJson = json.optJSONObject("prize");
		// Never null: a missing prize reads as name "", type 0 and code "".
		prize = new Prize(prizeJson != null ? prizeJson : new JSONObject());
		// Empty, not null, when the answer has no bind_phone.
		bindPhone = json.optString("bind_phone");
		// A missing state reads as 0, a fresh draw.
		state = json.optInt("state");
	}

	public List<Item> getItems() {
		// Returns the list itself, not a copy.
		return items;
	}

	public Prize getPrize() {
		return prize;
	}

	public String getBindPhone() {
		return bindPhone;
	}

	public int getState() {
		return state;
	}
}
