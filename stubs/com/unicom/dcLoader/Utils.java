/*
 * Stand-in for China Unicom's SMS billing SDK (com.unicom.dcLoader.Utils), a carrier billing
 * service that is not rebuilt: every payment answers unpaid (flag 2, neither 9 nor 15).
 */
package com.unicom.dcLoader;

import android.app.Activity;

public class Utils {
    public static final int FLAG_UNPAID = 2;

    private static final Utils instance = new Utils();

    public interface UnipayPayResultListener {
        void PayResult(String paycode, int flag, String error);
    }

    public static Utils getInstances() {
        return instance;
    }

    public void initSDK(Activity activity, int packageType) {
    }

    public void pay(Activity activity, String consumeCode, UnipayPayResultListener listener) {
        listener.PayResult(consumeCode, FLAG_UNPAID, "unpaid");
    }
}
