package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY_SMS_UNI;

import android.os.Bundle;

/** Carries the choice made in PayMethodChooseActivity back to the SDK that opened it. */
public class PayMethodHelper {
    /**
     * The SDK that receives the choice. While none is set, choices are dropped.
     */
    private static GlucnIap_ALIPAY_SMS_UNI iapInstance;

    public static void SetIapInstance(GlucnIap_ALIPAY_SMS_UNI instance) {
        iapInstance = instance;
    }

    /** payMethod: 0 SMS, 1 Alipay, -1 cancelled. */
    static void OnPayMethodSelected(int payMethod, Bundle data) {
        if (iapInstance != null) {
            iapInstance.OnPayMethodSelected(payMethod, data);
        }
    }
}
