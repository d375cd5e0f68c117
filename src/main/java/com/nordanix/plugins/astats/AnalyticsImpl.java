package com.nordanix.plugins.astats;

/** One analytics service behind Analytics. */
public interface AnalyticsImpl {
    /**
     * Called by Analytics.startSession once per service, before the event is published.
     */
    void startSession();
}
