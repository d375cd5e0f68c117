/*
 * Where the Kontagent analytics service is called. That service is outside this project and is not
 * rebuilt: a session's start is logged with its key, mode and params.
 */
package com.nordanix.plugins.astats.kontagent;

import android.content.Context;

import com.nordanix.plugins.astats.AnalyticsImpl;

import java.util.Map;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class Kontagent implements AnalyticsImpl {
    private final XLogger mLog = XLoggerFactory.getXLogger(getClass());
    private final String mApiKey;
    private final boolean mTest;
    private final Map<Integer, String> mParams;

    /**
     * context is not kept.
     */
    public Kontagent(Context context, String apiKey, boolean test, Map<Integer, String> params) {
        mApiKey = apiKey;
        mTest = test;
        mParams = params;
    }

    @Override
    public void startSession() {
        // Logs at info only; the test flag picks the mode word, and params print through the map's
        // toString.
        mLog.info("Kontagent session started: key {}, mode {}, params {}",
                mApiKey, mTest ? "test" : "production", mParams);
    }
}
