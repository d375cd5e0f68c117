package com.nordanix.plugins.astats.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/** The bus as local broadcasts whose action is the event; one per application context. */
public class LocalBroadcastManagerEventBus implements EventBus {
    private static LocalBroadcastManagerEventBus sInstance;

    private final LocalBroadcastManager mManager;

    private LocalBroadcastManagerEventBus(Context applicationContext) {
        mManager = LocalBroadcastManager.getInstance(applicationContext);
    }

    public static synchronized LocalBroadcastManagerEventBus getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalBroadcastManagerEventBus(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void publish(String event) {
        mManager.sendBroadcast(new Intent(event));
    }
}
