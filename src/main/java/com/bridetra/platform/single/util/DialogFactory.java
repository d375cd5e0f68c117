/*
 * Builds the draw's untitled dialog from a style and a layout found by name.
 */
package com.bridetra.platform.single.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class DialogFactory {
	/** The draw's dialog, on layout dk_new_draw_dialog. */
	public static Dialog createDrawDialog(Context context) {
		Dialog dialog = new Dialog(context, ResourceIds.getStyle(context, "DK.Theme.NoBackGround.NoAnimation"));
		// Has to come before setContentView, because Android rejects window features requested
		// once content is added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(ResourceIds.getLayout(context, "dk_new_draw_dialog"));
		return dialog;
	}
}
