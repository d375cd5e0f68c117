/*
 * Fans a session start out to each service in list order, then announces it on the event bus.
 */
package com.nordanix.plugins.astats;

import com.nordanix.plugins.astats.util.EventBus;

import java.util.List;

public class Analytics {
    /** Published on the bus when a session starts. */
    public static final String EVENT_SESSION_STARTED = "com.nordanix.plugins.astats.SESSION_STARTED";

    private final List<AnalyticsImpl> mImpls;
    private final EventBus mEventBus;

    public Analytics(List<AnalyticsImpl> impls, EventBus eventBus) {
        mImpls = impls;
        mEventBus = eventBus;
    }

    public void startSession() {
        for (AnalyticsImpl impl : mImpls) {
            impl.startSession();
        }
        // Published only after every service's startSession has returned; an exception from one
        // service stops the later ones and the event.
        mEventBus.publish(EVENT_SESSION_STARTED);
    }
}
