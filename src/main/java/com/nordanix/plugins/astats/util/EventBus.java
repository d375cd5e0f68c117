package com.nordanix.plugins.astats.util;

/** The app-wide bus on which analytics announce what happens. */
public interface EventBus {
    /**
     * Only the event string goes out; there is no payload.
     */
    void publish(String event);
}
