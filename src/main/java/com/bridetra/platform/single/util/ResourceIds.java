/*
 * Looks up resource ids by name at run time instead of through generated constants.
 */
package com.bridetra.platform.single.util;

import android.content.Context;

/** Resource ids looked up by name in the app's package. */
public class ResourceIds {
	private static int get(Context context, String name, String type) {
		// getIdentifier returns 0 when no resource of that name and type exists. Each public
		// getter only fixes the type string.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return get(context, name, "id");
	}

	public static int getLayout(Context context, String name) {
		return get(context, name, "layout");
	}

	public static int getStyle(Context context, String name) {
		return get(context, name, "style");
	}

	public static int getString(Context context, String name) {
		return get(context, name, "string");
	}

	public static int getDrawable(Context context, String name) {
		return get(context, name, "drawable");
	}

	public static int getRawResourceId(Context context, String name) {
		return get(context, name, "raw");
	}
}
