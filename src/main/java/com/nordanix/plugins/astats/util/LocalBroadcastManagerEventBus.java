package com.nordanix.plugins.astats.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * The bus as local broadcasts whose action is the event; LocalBroadcastManager keeps one per
 * application context.
 */
public class LocalBroadcastManagerEventBus implements EventBus {
    private final LocalBroadcastManager mManager;

    private LocalBroadcastManagerEventBus(Context applicationContext) {
        mManager = LocalBroadcastManager.getInstance(applicationContext);
    }

    public static LocalBroadcastManagerEventBus getInstance(Context context) {
        // The application context means the bus holds no activity, and every instance reaches the
        // same manager.
        return new LocalBroadcastManagerEventBus(context.getApplicationContext());
    }

    @Override
    public void publish(String event) {
        // Goes to in-process receivers registered for that action, with no extras.
        mManager.sendBroadcast(new Intent(event));
    }
}
