/*
 * Stand-in for the Alipay secure-payment client's MobileSecurePayHelper (a billing service, not
 * rebuilt): detectMobile_sp reports whether the Alipay secure-payment app is installed.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY;

import android.app.Activity;
import android.content.pm.PackageManager;

public class MobileSecurePayHelper {
    static final String ALIPAY_PACKAGE = "com.alipay.android.app";

    private final Activity activity;

    public MobileSecurePayHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean detectMobile_sp() {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
