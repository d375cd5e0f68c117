/*
 * Launches GlucnActivity under Robolectric and follows the intents it starts, with the splash
 * strategy taken from manifest meta-data. Purchases and exit are driven through
 * AGlucnTools3rdSDKManager. DKPlatform keeps static state: calls records each platform call in
 * order, and payCenterStatus sets the pay center's answer. setUp therefore clears the list and
 * tearDown resets the status. A BillingServer on port 18181 sells prod1 at 6.00, and the purchase
 * test swaps it for a server on the same port that answers only when released.
 */
package com.nordanix.plugins.glucn.AGlucnUnityLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.MainLooper.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import com.bridetra.platform.single.DKPlatform;
import com.nordanix.gameservers.BillingServer;
import com.nordanix.gameservers.StubHttpServer;
import com.nordanix.plugins.aunityinstaller.UnityLauncherActivity;
import com.nordanix.plugins.glucn.threerdsdk.AGlucnTools3rdSDKManager;
import com.nordanix.plugins.glucn.threerdsdk.PayInfo.PayInfo;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlucnActivityTest {
    private BillingServer server;

    @Before
    public void setUp() throws Exception {
        // A fixed port: the slow server in the purchase test binds the same one after this one
        // stops.
        server = new BillingServer(18181, Collections.singletonMap("prod1", "6.00"));
        DKPlatform.calls.clear();
        UnityPlayer.messages.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // payCenterStatus is static, so a value a test sets would otherwise carry into the next
        // test.
        DKPlatform.payCenterStatus = DKPlatform.STATUS_UNPAID;
    }

    /**
     * Polls until the activity has started another and returns that intent; it fails after
     * waitFor's five seconds. The one-element array lets the lambda store the intent.
     */
    private static Intent nextStarted(final Activity activity) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Returns the application's mutable meta-data Bundle, so values put into it change what the
     * next launch reads.
     */
    private static Bundle metaData() throws Exception {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData;
    }

    private static GlucnActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        GlucnActivity activity = Robolectric.buildActivity(GlucnActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchGoesThroughTheLogoToTheGame() throws Exception {
        GlucnActivity launcher = launch();
        // The launcher starts the logo screen and finishes itself.
        Intent logoIntent = nextStarted(launcher);
        assertEquals(LogoActivity.class.getName(), logoIntent.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        long start = System.currentTimeMillis();
        // The logo shows an image and starts UnityLauncherActivity no sooner than 1000 ms after
        // being built.
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, logoIntent).setup().get();
        assertNotNull(((ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) logo.findViewById(
                android.R.id.content)).getChildAt(0)).getChildAt(0)).getDrawable());
        Intent game = nextStarted(logo);
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertEquals(UnityLauncherActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }

    @Test
    public void splashStrategyBranches() throws Exception {
        Bundle metaData = metaData();
        // The "sdk" strategy skips the logo and starts UnityLauncherActivity directly.
        metaData.putString("glucn_settings_splash_strategy", "sdk");
        assertEquals(UnityLauncherActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());

        // A missing or unknown strategy makes launch throw a RuntimeException whose message starts
        // "GlucnActivity: Un". The AssertionError thrown when nothing fails is an Error, so the
        // catch does not swallow it.
        for (String strategy : new String[] { null, "other" }) {
            metaData.putString("glucn_settings_splash_strategy", strategy);
            try {
                launch();
                throw new AssertionError("no exception for " + strategy);
            } catch (RuntimeException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("GlucnActivity: Un"));
            }
        }
    }

    @Test
    public void lifecycleReachesThePlatform() {
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        org.robolectric.android.controller.ActivityController<GlucnActivity> controller =
                Robolectric.buildActivity(GlucnActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        // The whole order is checked: platform init in SDK_PAY mode, game init, the statistics
        // resume, then the statistics pause and game pause.
        assertEquals(Arrays.asList("init SDK_PAY", "bdgameInit", "resumeBaiduMobileStatistic",
                "pauseBaiduMobileStatistic", "bdgamePause"), DKPlatform.calls);
    }

    @Test
    public void purchaseFetchesPayInfoAndReportsTheUnpaidResult() throws Exception {
        launch();
        AGlucnTools3rdSDKManager.BuyProduct("prod1");
        // Two single tasks are run instead of idle so the progress dialog is caught showing before
        // the pay info answer arrives.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // After the answer the dialog closes, and the pay center gets prod1 with the server's
        // 6.00. The default status 3011 then reports -2.
        waitFor(() -> !UnityPlayer.messages.isEmpty());
        assertFalse(progress.isShowing());
        assertTrue(DKPlatform.calls.contains("invokePayCenterActivity prod1 6.00"));
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;prod1)"), UnityPlayer.messages);

        UnityPlayer.messages.clear();
        // The server's answer for an unknown product has no fee or order, so the purchase reports
        // -2 and a toast.
        AGlucnTools3rdSDKManager.BuyProduct("nope");
        waitFor(() -> !UnityPlayer.messages.isEmpty());
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;nope)"), UnityPlayer.messages);
        assertEquals("获取订单失败,请重试", ShadowToast.getTextOfLatestToast());

        server.stop();
        final CountDownLatch answer = new CountDownLatch(1);
        // Holds its answer until the latch is released, so the dialog can be cancelled while the
        // request is pending.
        StubHttpServer slowServer = new StubHttpServer(18181) {
            @Override
            protected String answer(String path, Map<String, String> query, String body) {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return "{'propsID':'prod1','fee':'6.00','order':'o1'}";
            }
        };
        UnityPlayer.messages.clear();
        AGlucnTools3rdSDKManager.BuyProduct("prod1");
        shadowOf(Looper.getMainLooper()).idle();
        // After cancelling, the late answer must produce no message. The 200 ms sleep and idle
        // give such a message time to appear.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        answer.countDown();
        waitFor(() -> slowServer.getRequestCount() == 1);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        slowServer.stop();
        assertTrue(UnityPlayer.messages.isEmpty());
    }

    @Test
    public void payCenterStatusMapsToTheResult() throws Exception {
        launch();
        // Each status maps to a result: 3010 gives 0, 3012 and 3014 give -1, and 3011 gives -2.
        int[] statuses = { 3010, 3012, 3014, 3011 };
        for (int status : statuses) {
            DKPlatform.payCenterStatus = status;
            AGlucnTools3rdSDKManager.BuyProduct("prod1");
            // BuyProduct only posts work, so this count is taken before its message arrives; each
            // pass waits for exactly one more.
            final int count = UnityPlayer.messages.size() + 1;
            waitFor(() -> UnityPlayer.messages.size() == count);
        }
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(0;prod1)", "AGlucnTools.OnBuyComplete(-1;prod1)",
                "AGlucnTools.OnBuyComplete(-1;prod1)", "AGlucnTools.OnBuyComplete(-2;prod1)"), UnityPlayer.messages);
    }

    @Test
    public void payInfoNeedsProductFeeAndOrder() throws Exception {
        // Leaving out any of propsID, fee or order makes the info invalid.
        assertTrue(new PayInfo(new JSONObject("{'propsID':'p','fee':'1.00','order':'o','subject':'s'}")).isValid());
        assertFalse(new PayInfo(new JSONObject("{'propsID':'p','fee':'1.00'}")).isValid());
        assertFalse(new PayInfo(new JSONObject("{'propsID':'p','order':'o'}")).isValid());
        assertFalse(new PayInfo(new JSONObject("{'fee':'1.00','order':'o'}")).isValid());
    }

    @Test
    public void exitGameFinishesTheActivityThroughThePlatform() {
        // Only created, not resumed. The platform's exit answers at once, and the activity
        // finishes after ExitGame.
        GlucnActivity launcher = Robolectric.buildActivity(GlucnActivity.class, new Intent(Intent.ACTION_MAIN)).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.isFinishing() && DKPlatform.calls.contains("bdgameExit"));
        AGlucnTools3rdSDKManager.ExitGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DKPlatform.calls.contains("bdgameExit"));
        assertTrue(launcher.isFinishing());
    }
}
