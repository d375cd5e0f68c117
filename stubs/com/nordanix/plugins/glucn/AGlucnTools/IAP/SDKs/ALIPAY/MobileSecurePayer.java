/*
 * Stand-in for the Alipay secure-payment client's MobileSecurePayer (a billing service, not
 * rebuilt): every payment answers unpaid. The result is posted to the handler as message "what",
 * with status 6001 (the payment was not made).
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class MobileSecurePayer {
    public boolean pay(String info, Handler handler, int what, Activity activity) {
        String result = "resultStatus={6001};memo={unpaid};result={" + info + "}";
        handler.sendMessage(Message.obtain(handler, what, result));
        return true;
    }
}
