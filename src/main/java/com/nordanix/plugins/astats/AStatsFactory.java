/*
 * Builds the Analytics facade from a string config map and a map of integer-keyed parameters. When
 * ASTATS_KONTAGENT_KEY is set, a Kontagent backend is created. If a positive call-duration limit
 * was given, that backend is wrapped in a timing proxy. The backend list and a local-broadcast
 * event bus are then handed to Analytics, whose session is started. If the caller passes a null
 * test flag, test mode may instead come from a properties file named .gludebug on external
 * storage.
 */
package com.nordanix.plugins.astats;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.nordanix.plugins.astats.kontagent.Kontagent;
import com.nordanix.plugins.astats.util.Common;
import com.nordanix.plugins.astats.util.EventBus;
import com.nordanix.plugins.astats.util.LocalBroadcastManagerEventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class AStatsFactory {
    /**
     * Property key looked up in the .gludebug file to override the Kontagent test mode.
     */
    private static final String GLUDEBUG_KEY_KONTAGENT_MODE = "KONTAGENT_MODE";
    private static final String GLUDEBUG_KEY_GLUANALYTICS_MODE = "GLUANALYTICS_MODE";

    /**
     * The handler holds no state, so one instance serves every null proxy.
     */
    private static final InvocationHandler NULL_INVOCATION_HANDLER = new NullInvocationHandler();

    private final Context mApplicationContext;
    /**
     * Threshold for logging slow backend calls; zero or a negative value turns off the timing
     * proxies entirely, since wrapObject only wraps when it is above zero.
     */
    private final long mMaxCallDurationMillis;
    private final EventBus mEventBus;
    private final XLogger mLog = XLoggerFactory.getXLogger(getClass());

    public AStatsFactory(Context context) {
        // Passing 0 means backends are used unwrapped, with no timing.
        this(context, 0);
    }

    public AStatsFactory(Context context, long maxCallDurationMillis) {
        Common.require(context != null, "context == null");

        // The application context is kept rather than the one passed in, so the factory and its
        // event bus do not hold a shorter-lived context.
        mApplicationContext = context.getApplicationContext();
        mEventBus = LocalBroadcastManagerEventBus.getInstance(mApplicationContext);
        mMaxCallDurationMillis = maxCallDurationMillis;

        mLog.info("AStats Version: {}", "2.10.2");
    }

    private static File getGluDebugFile() {
        return new File(Environment.getExternalStorageDirectory(), ".gludebug");
    }

    /**
     * Returns null when the file is missing or is not a regular file, and also when the key is
     * absent. A read failure propagates as IOException for the caller to log.
     */
    private static String readModeOverride(String type) throws IOException  {
        File gluDebugFile = getGluDebugFile();
        if (!gluDebugFile.exists() || !gluDebugFile.isFile()) {
            return null;
        }
        Properties props = new Properties();
        InputStream in = new FileInputStream(gluDebugFile);
        try {
            props.load(in);
        } finally {
            // Closing in finally releases the stream even when load throws.
            in.close();
        }
        return props.getProperty(type);
    }

    /**
     * Produces an implementation of intf whose methods do nothing and return null or a zero-like
     * primitive through NullInvocationHandler.
     */
    private static <T> T nullProxy(ClassLoader classLoader, Class<T> intf) {
        Class<?>[] intfArray = new Class<?>[] { intf };
        @SuppressWarnings("unchecked")
        T ans = (T)Proxy.newProxyInstance(classLoader, intfArray, NULL_INVOCATION_HANDLER);
        return ans;
    }

    private static String getProperty(Map<String, String> config, String key) {
        String val = config.get(key);
        // A missing key yields null; a present value is trimmed and then passed through
        // Common.emptyToNull.
        return val != null ? Common.emptyToNull(val.trim()) : null;
    }

    private static String getPropertyWithDefault(
            Map<String, String> config, String key, String defaultValue) {
        return or(getProperty(config, key), defaultValue);
    }

    private static <T> T or(T v1, T v2) {
        return v1 == null ? v2 : v1;
    }

    public Analytics createAnalytics(
            Map<String, String> config,
            boolean debug,
            Boolean test,
            Map<Integer, String> params) {
        Map<Integer, String> fullParams = AnalyticsData.buildDefault(mApplicationContext);
        // putAll runs after the defaults are built, so a caller entry overrides a default entry
        // with the same key.
        fullParams.putAll(params);

        List<AnalyticsImpl> analyticsImpls = new ArrayList<AnalyticsImpl>();

        // Returns null when no key is configured, in which case Analytics receives an empty
        // backend list.
        AnalyticsImpl kontagentImpl = createKontagentImpl(config, test, fullParams);
        if (kontagentImpl != null) {
            analyticsImpls.add(kontagentImpl);
        }

        //wrap each implementation with the stopwatch invocation handler
        for (int i = 0; i < analyticsImpls.size(); i++) {
            AnalyticsImpl impl = analyticsImpls.get(i);
            impl = wrapObject(impl, AnalyticsImpl.class);
            analyticsImpls.set(i, impl);
        }

        Analytics ret = new Analytics(analyticsImpls,mEventBus);

        // The session is started here, so callers receive an already started instance.
        ret.startSession();
        return ret;
    }

    private AnalyticsImpl createKontagentImpl(Map<String, String> config, Boolean test,
            Map<Integer, String> fullParams) {

        Kontagent kontagentImpl;
        final String kontagentKey = getProperty(config, "ASTATS_KONTAGENT_KEY");
        if (!TextUtils.isEmpty(kontagentKey)) {
            // The file is only consulted when the caller left test unset; an explicit true or
            // false always wins. Example: test is null and the file contains KONTAGENT_MODE=test,
            // so test becomes true; with any other value or no file, test stays null and becomes
            // false below.
            if (test == null) {
                String modeOverride = null;
                try {
                    modeOverride = readModeOverride(GLUDEBUG_KEY_KONTAGENT_MODE);
                } catch (IOException e) {
                    mLog.warn("Failed to read mode override", e);
                }

                // The comparison is exact and case-sensitive, so "Test" does not switch modes.
                if (modeOverride != null && modeOverride.equals("test")) {
                    test = true;

                    mLog.debug("Using .gludebug Kontagent Mode override: {}", modeOverride);
                }
            }

            kontagentImpl = new Kontagent(
                    mApplicationContext,
                    kontagentKey,
                    test != null ? test : false,
                    fullParams);
        } else {
            kontagentImpl = null;
        }
        return kontagentImpl;
    }

    /**
     * Returns obj itself when the threshold is not positive. Otherwise it returns a proxy that
     * implements only intf and forwards each call to obj through a StopwatchInvocationHandler.
     */
    private <T> T wrapObject(T obj, Class<T> intf) {
        if (mMaxCallDurationMillis > 0) {
            Class<?>[] intfArray = new Class<?>[] { intf };
            InvocationHandler invocationHandler = new StopwatchInvocationHandler(obj, mMaxCallDurationMillis);
            @SuppressWarnings("unchecked")
            T ans = (T)Proxy.newProxyInstance(getClass().getClassLoader(), intfArray, invocationHandler);
            obj = ans;
        }
        return obj;
    }

    private static class NullInvocationHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            final Class<?> retType = method.getReturnType();
            final Object result;
            // Any non-primitive return type gets null; the primitive number types get a zero of
            // their own type, and boolean gets false.
            if (!retType.isPrimitive()) {
                result = null;
            } else if (retType.isArray()) {
                throw new UnsupportedOperationException(
                        String.format("Unsupported return type %s", retType.toString()));
            } else {
                if (retType.equals(Integer.TYPE)) {
                    result = 0;
                } else if (retType.equals(Short.TYPE)) {
                    result = (short)0;
                } else if (retType.equals(Byte.TYPE)) {
                    result = (byte)0;
                } else if (retType.equals(Long.TYPE)) {
                    result = (long)0;
                } else if (retType.equals(Character.TYPE)) {
                    result = (char)0;
                } else if (retType.equals(Float.TYPE)) {
                    result = (float)0;
                } else if (retType.equals(Double.TYPE)) {
                    result = (double)0;
                } else if (retType.equals(Boolean.TYPE)) {
                    result = Boolean.FALSE;
                } else {
                    throw new UnsupportedOperationException(
                            String.format("Unsupported return type %s", retType.toString()));
                }
            }
            return result;
        }
    }

    private static class StopwatchInvocationHandler implements InvocationHandler {
        private final XLogger mLog = XLoggerFactory.getXLogger(getClass());

        private final Object mObj;
        private final long mMaxTimeNano;
        public StopwatchInvocationHandler(Object obj, long maxTimeMillis) {
            mObj = obj;
            // Converts milliseconds to nanoseconds to match System.nanoTime; for example, 50 ms
            // becomes 50,000,000 ns.
            mMaxTimeNano = 1000*1000*maxTimeMillis;
        }
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            final long start = System.nanoTime();
            try {
                // The wrapped call's own exception is rethrown, so callers see its original type.
                return method.invoke(mObj, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } finally {
                // Timing runs in finally, so slow calls are reported whether they return normally
                // or throw.
                final long end = System.nanoTime();
                final long duration = end - start;
                // Uses >=, so a call lasting exactly the threshold is logged.
                if (duration >= mMaxTimeNano) {
                    if (mLog.isWarnEnabled()) {
                        // Nanoseconds are shown as milliseconds to three decimals; for example,
                        // 12,345,678 ns prints as 12.346.
                        final String sDuration = String.format("%.3f", duration * 1E-6);
                        mLog.warn("Method {}.{}({}) blocked for {}ms",
                        mObj.getClass(), method.getName(), args, sDuration);
                    }
                }
            }
        }
    }
}
