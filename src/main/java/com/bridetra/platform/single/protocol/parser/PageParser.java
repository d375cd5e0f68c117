package com.bridetra.platform.single.protocol.parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page payload: JSON whose keys and values may be single-quoted, with optional sections.
 */
public class PageParser {

	/** A parsed page: the payload's main_page_data entries in order, duplicates kept. */
	public static class ParsedPage {
		private final List<JSONObject> items;

		ParsedPage(List<JSONObject> items) {
			this.items = items;
		}

		/** The main_page_data entries, or null when the payload has none. */
		public List<JSONObject> getItems() {
			return items;
		}
	}

	public ParsedPage parse(String text) {
		try {
			// A payload with no main_page_data, or one where it isn't an array, gives a page with
			// null items.
			JSONArray data = new JSONObject(text).optJSONArray("main_page_data");
			if (data == null) {
				return new ParsedPage(null);
			}
			List<JSONObject> items = new ArrayList<JSONObject>(data.length());
			for (int i = 0; i < data.length(); i++) {
				// getJSONObject throws for a non-object entry, so the whole payload is refused.
				items.add(data.getJSONObject(i));
			}
			return new ParsedPage(items);
		} catch (JSONException e) {
			// Malformed JSON or a bad entry becomes an unchecked exception that keeps the cause.
			throw new IllegalArgumentException("not a page payload: " + e.getMessage(), e);
		}
	}
}
