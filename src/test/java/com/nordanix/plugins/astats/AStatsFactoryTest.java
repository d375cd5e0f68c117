/*
 * Robolectric tests for AStatsFactory.createAnalytics, which turns a settings map, a test flag and
 * extra parameters into an Analytics object whose private list of implementations is read back by
 * reflection. The tests cover the session-start local broadcast, trimming of the Kontagent key,
 * and merging of caller parameters with the package name. They also cover how a .gludebug file on
 * external storage chooses test mode only when the flag is null, a blank or missing key giving no
 * implementation, the timing constructor wrapping each implementation in a dynamic proxy, and
 * rejection of a null context.
 */
package com.nordanix.plugins.astats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.nordanix.plugins.astats.kontagent.Kontagent;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AStatsFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the private mImpls list by reflection; every test takes index 0 as the Kontagent
     * implementation.
     */
    private static List<AnalyticsImpl> impls(Analytics analytics) {
        return ReflectionHelpers.getField(analytics, "mImpls");
    }

    private static boolean isTest(AnalyticsImpl impl) {
        return ReflectionHelpers.<Boolean>getField(impl, "mTest");
    }

    /**
     * Builds an analytics object with only the Kontagent key set, the second argument false and an
     * empty parameter map, so only the key and the test flag vary between calls.
     */
    private Analytics create(String key, Boolean test) {
        return new AStatsFactory(context).createAnalytics(
                Collections.singletonMap("ASTATS_KONTAGENT_KEY", key), false, test, new HashMap<Integer, String>());
    }

    @Test
    public void createAnalyticsStartsAKontagentSession() {
        // A one-element array lets the anonymous receiver count broadcasts, since captured locals
        // must be effectively final.
        final int[] started = new int[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                started[0]++;
            }
        }, new IntentFilter(Analytics.EVENT_SESSION_STARTED));
        Map<Integer, String> params = new HashMap<Integer, String>();
        params.put(AnalyticsData.DEVICE_MODEL, "caller-model");
        // The extra key 100 is expected back in mParams below, so caller entries are passed
        // through as given.
        params.put(100, "extra");

        // The key carries surrounding spaces, and mParams must keep the caller's DEVICE_MODEL
        // value. So the factory trims the key and does not overwrite caller entries while adding
        // APP_PACKAGE.
        Analytics analytics = new AStatsFactory(context).createAnalytics(
                Collections.singletonMap("ASTATS_KONTAGENT_KEY", " key1 "), false, null, params);
        // LocalBroadcastManager delivers on the main looper, so the looper is idled before the
        // broadcast count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, started[0]);
        Kontagent kontagent = (Kontagent) impls(analytics).get(0);
        assertEquals("key1", ReflectionHelpers.getField(kontagent, "mApiKey"));
        assertFalse(isTest(kontagent));
        Map<Integer, String> sent = ReflectionHelpers.getField(kontagent, "mParams");
        assertEquals("caller-model", sent.get(AnalyticsData.DEVICE_MODEL));
        assertEquals("extra", sent.get(100));
        assertEquals(context.getPackageName(), sent.get(AnalyticsData.APP_PACKAGE));
        // An explicit true test flag ends up as mTest on the implementation.
        assertTrue(isTest(impls(create("key1", true)).get(0)));
    }

    @Test
    public void gluDebugFileOverridesTheModeOnlyWhenTestIsUnset() throws Exception {
        // The debug file sits at the root of external storage; its parent is created so the writer
        // does not fail on a missing directory.
        File debugFile = new File(Environment.getExternalStorageDirectory(), ".gludebug");
        debugFile.getParentFile().mkdirs();
        FileWriter writer = new FileWriter(debugFile);
        writer.write("KONTAGENT_MODE=test\n");
        writer.close();
        // With the flag null, KONTAGENT_MODE=test in the file turns test mode on, but an explicit
        // false wins over the file.
        assertTrue(isTest(impls(create("key1", null)).get(0)));
        assertFalse(isTest(impls(create("key1", false)).get(0)));

        writer = new FileWriter(debugFile);
        writer.write("KONTAGENT_MODE=production\n");
        writer.close();
        // With the flag null, KONTAGENT_MODE=production leaves test mode off, and so does the file
        // being deleted afterwards.
        assertFalse(isTest(impls(create("key1", null)).get(0)));
        debugFile.delete();
        assertFalse(isTest(impls(create("key1", null)).get(0)));
    }

    @Test
    public void blankKeyGivesNoImplementationAndTimingWrapsEach() {
        // A key of only spaces trims to empty and, like a settings map with no key at all, yields
        // an empty implementation list.
        assertTrue(impls(create("   ", null)).isEmpty());
        assertTrue(impls(new AStatsFactory(context).createAnalytics(new HashMap<String, String>(), false, null,
                new HashMap<Integer, String>())).isEmpty());

        // The two-argument constructor, given 5 here, makes the implementation a
        // java.lang.reflect.Proxy, while the one-argument form returns the bare class.
        Analytics timed = new AStatsFactory(context, 5).createAnalytics(
                Collections.singletonMap("ASTATS_KONTAGENT_KEY", "key1"), false, null, new HashMap<Integer, String>());
        assertTrue(Proxy.isProxyClass(impls(timed).get(0).getClass()));
        assertFalse(Proxy.isProxyClass(impls(create("key1", null)).get(0).getClass()));
    }

    @Test
    public void nullContextFails() {
        // The constructor must throw IllegalArgumentException with exactly this message. Returning
        // from the catch passes the test; falling through to the AssertionError fails it.
        try {
            new AStatsFactory(null);
        } catch (IllegalArgumentException e) {
            assertEquals("context == null", e.getMessage());
            return;
        }
        throw new AssertionError("no exception");
    }
}
