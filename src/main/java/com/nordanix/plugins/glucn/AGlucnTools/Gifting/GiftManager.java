package com.nordanix.plugins.glucn.AGlucnTools.Gifting;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;

/**
 * Hands the gifts of a successful gifting request to the registered listener.
 */
public class GiftManager {
	/**
	 * Only one listener is held; registering again replaces the earlier one.
	 */
	private static GiftingActivity.GiftListener giftListener;

	public static void RegisterGiftListener(GiftingActivity.GiftListener listener) {
		giftListener = listener;
	}

	/**
	 * A result of 0 delivers each gift to the listener; any other result is only logged.
	 */
	public static void OnGiftRequestResult(int result, String[] gifts) {
		if (result != 0) {
			Debug.w("GiftManager.OnGiftRequestResult: request failed with result " + result + ".");
			return;
		}
		// Gifts from a successful result are dropped, not kept, while no listener is registered.
		if (giftListener == null) {
			Debug.w("GiftManager.OnGiftRequestResult: no gift listener registered.");
			return;
		}
		// Each gift goes to the listener in array order, one call per gift.
		for (String gift : gifts) {
			giftListener.onDeliverGift(gift);
		}
	}
}
