/*
 * Turns each activity callback into a local broadcast, so other components can follow the host
 * activity without being registered with it. Each callback builds an Intent whose action names the
 * callback, adds its codes or result data as extras under the EXTRA_ keys, and sends it through
 * LocalBroadcastManager. The broadcasts reach only receivers registered in this process.
 */
package com.nordanix.plugins.aunityinstaller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;

/**
 * Tells the rest of the app about each callback as a local broadcast whose action is ACTION_PREFIX
 * followed by the callback's name, such as "onResume".
 */
public class BroadcastingActivityListener implements AndroidActivityListener {
    public static final String ACTION_PREFIX = "com.nordanix.plugins.aunityinstaller.";
    public static final String EXTRA_REQUEST_CODE = "requestCode";
    public static final String EXTRA_RESULT_CODE = "resultCode";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_KEY_CODE = "keyCode";

    private static void broadcast(Activity activity, Intent intent) {
        // LocalBroadcastManager keeps one instance per application context, so receivers
        // registered through any of the app's contexts hear these.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    private static Intent intent(String callback) {
        // The action is ACTION_PREFIX plus the callback's name, such as ACTION_PREFIX + "onStop".
        return new Intent(ACTION_PREFIX + callback);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The result Intent travels as a Parcelable extra under EXTRA_DATA and may be null.
        broadcast(activity, intent("onActivityResult").putExtra(EXTRA_REQUEST_CODE, requestCode)
                .putExtra(EXTRA_RESULT_CODE, resultCode).putExtra(EXTRA_DATA, data));
    }

    @Override
    public void onResume(Activity activity) {
        broadcast(activity, intent("onResume"));
    }

    @Override
    public void onPause(Activity activity) {
        broadcast(activity, intent("onPause"));
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        // Only the event is sent; outState is not put in the broadcast, so receivers can't add to
        // the saved state.
        broadcast(activity, intent("onSaveInstanceState"));
    }

    @Override
    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent) {
        broadcast(activity, intent("onKeyDown").putExtra(EXTRA_KEY_CODE, keyCode));
        // Always false, so this listener never consumes a key; only the key code goes out, not the
        // KeyEvent.
        return false;
    }

    @Override
    public boolean onKeyUp(Activity activity, int keyCode, KeyEvent keyEvent) {
        broadcast(activity, intent("onKeyUp").putExtra(EXTRA_KEY_CODE, keyCode));
        // Always false here too, so key-up events pass on unconsumed.
        return false;
    }

    @Override
    public void onRestart(Activity activity) {
        broadcast(activity, intent("onRestart"));
    }

    @Override
    public void onStart(Activity activity) {
        broadcast(activity, intent("onStart"));
    }

    @Override
    public void onStop(Activity activity) {
        broadcast(activity, intent("onStop"));
    }
}
