/*
 * Robolectric tests for UnityLauncherActivity and its listener plumbing. Listeners are registered
 * by name and record into a shared list, so each test checks by string which callbacks reached
 * which listener and in what order. Lifecycle, key and result callbacks go to the listeners in
 * registration order, and a replaced name keeps its slot. A listener that consumes a key stops the
 * later ones and the default back handling, and onResume and onStop are also sent as local
 * broadcasts. Further tests cover the reflective static-method listener, the screen flags, the
 * unpacked asset bundle and the package code path with and without OBB.
 */
package com.nordanix.plugins.aunityinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.MainLooper.waitFor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnityLauncherActivityTest {

    /** An old-style plug-in: static methods named as the callbacks. */
    public static class StaticPlugin {
        /**
         * Shared static record of calls; the test clears it before use because it outlives any
         * single test.
         */
        static final List<String> calls = new ArrayList<String>();

        /**
         * Only onResume and onKeyDown are defined, and the static listener is expected to skip
         * onPause and return false from onKeyUp when no such method exists.
         */
        public static void onResume(Activity activity) {
            calls.add("onResume");
        }

        public static boolean onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent) {
            calls.add("onKeyDown " + keyCode);
            return true;
        }
    }

    /**
     * Builds a listener that appends "name.callback" to calls for every callback and returns
     * consumeKeys from both key handlers, so one list shows delivery order across several
     * listeners.
     */
    private static AndroidActivityListener recorder(final String name, final List<String> calls,
            final boolean consumeKeys) {
        return new AndroidActivityListener() {
            public void onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
                calls.add(name + ".onActivityResult " + requestCode + " " + resultCode);
            }
            public void onResume(Activity a) { calls.add(name + ".onResume"); }
            public void onPause(Activity a) { calls.add(name + ".onPause"); }
            public void onSaveInstanceState(Activity a, Bundle outState) { calls.add(name + ".onSaveInstanceState"); }
            public boolean onKeyDown(Activity a, int keyCode, KeyEvent e) {
                calls.add(name + ".onKeyDown");
                return consumeKeys;
            }
            public boolean onKeyUp(Activity a, int keyCode, KeyEvent e) {
                calls.add(name + ".onKeyUp");
                return consumeKeys;
            }
            public void onRestart(Activity a) { calls.add(name + ".onRestart"); }
            public void onStart(Activity a) { calls.add(name + ".onStart"); }
            public void onStop(Activity a) { calls.add(name + ".onStop"); }
        };
    }

    @Test
    public void gameActivityJob() throws Exception {
        // Only create runs here, so the listeners are added before onStart; a full setup would
        // deliver start and resume before any listener exists.
        ActivityController<UnityLauncherActivity> controller = Robolectric.buildActivity(UnityLauncherActivity.class).create();
        UnityLauncherActivity activity = controller.get();
        final List<String> calls = new ArrayList<String>();
        activity.addListener("first", recorder("first", calls, false));
        activity.addListener("second", recorder("second", calls, false));
        final List<String> broadcasts = new ArrayList<String>();
        // Only the onResume and onStop broadcasts are listened for, and the assertion below
        // expects exactly those two, in that order.
        IntentFilter filter = new IntentFilter(BroadcastingActivityListener.ACTION_PREFIX + "onResume");
        filter.addAction(BroadcastingActivityListener.ACTION_PREFIX + "onStop");
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);

        controller.start().resume();
        // Idling the main looper delivers the queued local broadcasts and any work the activity
        // posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        // After resume, the window keeps the screen on, and the content view is in sticky
        // immersive full-screen mode with the navigation bar hidden.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        int ui = activity.findViewById(android.R.id.content).getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, ui);
        // The activity writes an asset bundle under AssetBundles in the files directory
        // asynchronously, so the test polls until the file exists and then checks that it is not
        // empty.
        File bundle = new File(activity.getFilesDir(), "AssetBundles/placeholder.unity3d");
        waitFor(bundle::exists);
        assertTrue(bundle.length() > 0);

        // Drives the second half of the lifecycle. Restart delivers onRestart and then onStart,
        // which is why onStart appears twice in the expected list.
        controller.pause().saveInstanceState(new Bundle()).stop().restart();
        // Neither recorder consumes keys here, so both see the volume-up down and up events.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // A null result intent is passed; the expected entry records requestCode 7 and RESULT_OK,
        // whose value is -1.
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> expected = new ArrayList<String>();
        // Each callback is expected at first and then at second before the next callback starts,
        // so every event is dispatched listener by listener in registration order.
        for (String callback : new String[] { "onStart", "onResume", "onPause", "onSaveInstanceState", "onStop",
                "onRestart", "onStart", "onKeyDown", "onKeyUp", "onActivityResult 7 -1" }) {
            expected.add("first." + callback);
            expected.add("second." + callback);
        }
        assertEquals(expected, calls);
        assertEquals(Arrays.asList(BroadcastingActivityListener.ACTION_PREFIX + "onResume",
                BroadcastingActivityListener.ACTION_PREFIX + "onStop"), broadcasts);
        // Without OBB, the code path the activity reports matches the application's own.
        assertEquals(activity.getApplicationContext().getPackageCodePath(), activity.getPackageCodePath());
    }

    @Test
    public void listenersKeepTheirPlaceWhenReplacedAndCanBeRemoved() {
        // Re-adding name a with a new listener replaces it in place: a2 is called before b, and
        // after b is removed only a2 remains.
        UnityLauncherActivity activity = Robolectric.buildActivity(UnityLauncherActivity.class).create().get();
        List<String> calls = new ArrayList<String>();
        activity.addListener("a", recorder("a", calls, false));
        activity.addListener("b", recorder("b", calls, false));
        activity.addListener("a", recorder("a2", calls, false));
        activity.onActivityResult(1, 0, null);
        activity.removeListener("b");
        activity.onActivityResult(2, 0, null);
        assertEquals(Arrays.asList("a2.onActivityResult 1 0", "b.onActivityResult 1 0", "a2.onActivityResult 2 0"), calls);

        // A null name or a null listener must raise IllegalArgumentException. The inner
        // AssertionError is not caught, so a missing exception fails the test.
        for (Runnable bad : new Runnable[] {
                () -> activity.addListener(null, recorder("x", calls, false)),
                () -> activity.addListener("x", null),
                () -> activity.removeListener(null) }) {
            try {
                bad.run();
                throw new AssertionError("no exception");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void aConsumingListenerStopsTheRestAndTheSuperclass() {
        UnityLauncherActivity activity = Robolectric.buildActivity(UnityLauncherActivity.class).setup().get();
        List<String> calls = new ArrayList<String>();
        // eater returns true from both key handlers, so late never sees the keys and back does not
        // finish the activity.
        activity.addListener("eater", recorder("eater", calls, true));
        activity.addListener("late", recorder("late", calls, false));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The up event carries FLAG_TRACKING because the platform Activity.onKeyUp finishes on
        // back only for a tracked, uncanceled event.
        KeyEvent up = new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, down));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, up));
        assertFalse(activity.isFinishing());
        assertEquals(Arrays.asList("eater.onKeyDown", "eater.onKeyUp"), calls);

        // With no consumer left, back falls through to the superclass, which finishes the
        // activity.
        activity.removeListener("eater");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, down);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staticListenerCallsThePluginsStaticMethods() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Builds a listener from a class name; an unknown name throws ClassNotFoundException, as
        // checked below.
        AndroidActivityListener listener = AndroidActivityListeners.createStaticListener(StaticPlugin.class.getName());
        StaticPlugin.calls.clear();
        listener.onResume(activity);
        listener.onPause(activity);
        // Key code 4 is KEYCODE_BACK. onKeyDown returns the plugin's true, while onKeyUp has no
        // plugin method and gives false.
        assertTrue(listener.onKeyDown(activity, 4, null));
        assertFalse(listener.onKeyUp(activity, 4, null));
        assertEquals(Arrays.asList("onResume", "onKeyDown 4"), StaticPlugin.calls);
        try {
            AndroidActivityListeners.createStaticListener("com.nordanix.plugins.NoSuchPlugin");
            throw new AssertionError("no exception");
        } catch (ClassNotFoundException expected) {
        }
    }

    @Test
    public void obbPathWhenObbIsEnabled() {
        UnityLauncherActivity activity = Robolectric.buildActivity(UnityLauncherActivity.class).create().get();
        // The OBB check is marked as done and enabled through private fields, so the path comes
        // from the OBB branch without a real OBB file.
        ReflectionHelpers.setField(activity, "obb_checked", true);
        ReflectionHelpers.setField(activity, "obb_enabled", true);
        assertEquals(Environment.getExternalStorageDirectory() + "/Android/obb/" + activity.getPackageName()
                + "/main.1.com.nordanix.contractkiller3.baidu.obb", activity.getPackageCodePath());
    }
}
