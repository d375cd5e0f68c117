/*
 * Stand-in for the third-party payment platform (a billing and ad service, not rebuilt). It records
 * and prints each call; init answers function_code 5001 (initialized), exit answers at once, and
 * the pay center answers unpaid (function_status_code 3011) unless a test sets payCenterStatus.
 */
package com.bridetra.platform.single;

import android.app.Activity;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.item.GamePropsInfo;

import java.util.ArrayList;
import java.util.List;

public class DKPlatform {
    public static final int STATUS_UNPAID = 3011;

    private static final DKPlatform instance = new DKPlatform();

    /** What the pay center answers; unpaid unless a test's own call sets it. */
    public static int payCenterStatus = STATUS_UNPAID;

    /** Each call, by name, in order. */
    public static final List<String> calls = new ArrayList<String>();

    public static DKPlatform getInstance() {
        return instance;
    }

    private static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
        System.out.println("DKPlatform: " + call);
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, Object mmData,
            Object gbData, IDKSDKCallBack callback) {
        record("init " + mode);
        callback.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
        record("bdgameInit");
    }

    public void bdgamePause(Activity activity, IDKSDKCallBack callback) {
        record("bdgamePause");
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        record("pauseBaiduMobileStatistic");
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        record("resumeBaiduMobileStatistic");
    }

    public void stopSuspenstionService(Activity activity) {
        record("stopSuspenstionService");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        record("bdgameExit");
        callback.onResponse("{\"function_code\":0}");
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo props, Object a, Object b, Object c,
            IDKSDKCallBack callback) {
        record("invokePayCenterActivity " + props.getPropsId() + " " + props.getPrice());
        callback.onResponse("{\"function_status_code\":" + payCenterStatus + "}");
    }
}
