/*
 * Drives the in-app purchase module as the Unity side would, through AGlucnTools.InCommand under
 * Robolectric, and checks what comes back: messages in UnityPlayer.messages, toasts and started
 * activities. Each test gets a freshly built activity, a re-run AGlucnTools.Init and an empty
 * message list, plus a BillingServer created with port 0 that sells prod1 at 6.00. InCommand only
 * posts work to the main looper, so results appear after idle (which command and click do) or, for
 * purchases that contact the server, after polling with waitFor. Whether the payment app is
 * installed is set through the package manager, and the carrier through the SIM operator.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.MainLooper.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordanix.gameservers.BillingServer;
import com.nordanix.plugins.glucn.AGlucnTools.AGlucnTools;
import com.nordanix.plugins.glucn.AGlucnTools.RecordingModule;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY.GlucnIap_ALIPAY;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY_SMS_UNI.GlucnIap_ALIPAY_SMS_UNI;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY_SMS_UNI.PayMethodChooseActivity;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.CU.GlucnIap_CU;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GlucnIapManagerTest {
    private static final String MODULE = "IAP.GlucnIapManager";
    /**
     * BuyProduct gets this after the product id and name, and InCommand splits it further on ';'.
     * The result is two flags and a title, then one "##"-joined entry per method ending in its
     * price. With the SIM set as in these tests, the chooser shows the cu entry's 4.00. Changing
     * the first flag to false drops the SMS choice and shows the alipay entry's 6.00 instead.
     */
    private static final String PAYLOAD = "true##true##Gem Pack;alipay##6.00;cm##c1##5.00;ct##t1##5.00;cu##001##4.00";
    private Activity game;
    private BillingServer server;

    @Before
    public void setUp() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        UnityPlayer.messages.clear();
        // initCalled is static and outlives a test, so it is cleared for Init to set up again
        // against this test's activity.
        ReflectionHelpers.setStaticField(AGlucnTools.class, "initCalled", false);
        AGlucnTools.Init(true);
        server = new BillingServer(0, Collections.singletonMap("prod1", "6.00"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        // Runs every task already posted to the main looper, which is where queued commands and
        // click handlers execute.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void command(String method, String params) {
        // Idling right after each command makes its effect checkable at once. Tests that must
        // queue two commands before either runs call InCommand directly instead.
        AGlucnTools.InCommand(MODULE, method, params);
        idle();
    }

    private void installAlipay() {
        // The payment app counts as installed once a package by this name is known to the package
        // manager. Before that, an alipay purchase fails at once with -2 and a toast, without
        // reaching the server.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.alipay.android.app";
        shadowOf(game.getPackageManager()).installPackage(info);
    }

    private void setSim(String operator) {
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    @Test
    public void commandRoutingPassesTheParamsAsOneArray() {
        // With initCalled and handler cleared, Init returns false while there is no current
        // activity and true once it is set back.
        ReflectionHelpers.setStaticField(AGlucnTools.class, "initCalled", false);
        ReflectionHelpers.setStaticField(AGlucnTools.class, "handler", null);
        UnityPlayer.currentActivity = null;
        assertFalse(AGlucnTools.Init(true));
        UnityPlayer.currentActivity = game;
        assertTrue(AGlucnTools.Init(true));
        RecordingModule.calls.clear();
        // Of these seven commands only the two with a known module and method are delivered.
        // "a;b;c" arrives as three params and "" as an empty array; unknown or empty names and
        // null params give no call.
        AGlucnTools.InCommand("RecordingModule", "Record", "a;b;c");
        AGlucnTools.InCommand("RecordingModule", "Record", "");
        AGlucnTools.InCommand("NoSuchModule", "Record", "a");
        AGlucnTools.InCommand("RecordingModule", "NoSuchMethod", "a");
        AGlucnTools.InCommand("", "Record", "a");
        AGlucnTools.InCommand("RecordingModule", "", "a");
        AGlucnTools.InCommand("RecordingModule", "Record", null);
        // Nothing is recorded before idle, since InCommand only posts the call to the main looper.
        assertTrue(RecordingModule.calls.isEmpty());
        idle();
        assertEquals(2, RecordingModule.calls.size());
        assertArrayEquals(new String[] { "a", "b", "c" }, RecordingModule.calls.get(0));
        assertArrayEquals(new String[0], RecordingModule.calls.get(1));
    }

    @Test
    public void alipayJob() throws Exception {
        command("Init", "alipay;AlipayServerUrl;" + server.url("/alipay") + ";RunningSmsSdk;cu");
        command("BuyProduct", "prod1;Gems;alipay##6.00");
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;prod1)"), UnityPlayer.messages);
        assertEquals("交易失败", ShadowToast.getTextOfLatestToast());

        installAlipay();
        UnityPlayer.messages.clear();
        // Two purchases are queued back to back. By the checks below there is still one message
        // and one server request, so the second produces neither while the first is pending.
        AGlucnTools.InCommand(MODULE, "BuyProduct", "prod1;Gems;alipay##6.00");
        AGlucnTools.InCommand(MODULE, "BuyProduct", "prod1;Gems;alipay##6.00");
        waitFor(() -> !UnityPlayer.messages.isEmpty());
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;prod1)"), UnityPlayer.messages);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void alipaySmsChooserJob() throws Exception {
        setSim("46001");
        command("Init", "alipay_sms_uni;AlipayServerUrl;" + server.url("/alipay"));
        command("BuyProduct", "prod1;Gems;" + PAYLOAD);
        // The first BuyProduct starts the chooser; a second one while it is pending starts
        // nothing.
        Intent intent = shadowOf(game).getNextStartedActivity();
        command("BuyProduct", "prod1;Gems;" + PAYLOAD);
        assertNull(shadowOf(game).getNextStartedActivity());

        // Robolectric does not run started activities, so the chooser is built from the captured
        // intent.
        PayMethodChooseActivity chooser = Robolectric.buildActivity(PayMethodChooseActivity.class, intent).setup().get();
        List<String> texts = texts(chooser);
        // Rows from top: "name (title)", the price, two payment choices and cancel.
        assertEquals(Arrays.asList("Gems (Gem Pack)", "￥4.00", "短信支付", "支付宝", "取消"), texts);
        // The SMS choice finishes the chooser and reports -2 with "#unpaid" appended to the
        // product id.
        click(chooser, "短信支付");
        assertTrue(chooser.isFinishing());
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;prod1#unpaid)"), UnityPlayer.messages);

        installAlipay();
        UnityPlayer.messages.clear();
        command("BuyProduct", "prod1;Gems;" + PAYLOAD);
        click(Robolectric.buildActivity(PayMethodChooseActivity.class, shadowOf(game).getNextStartedActivity()).setup().get(), "支付宝");
        waitFor(() -> !UnityPlayer.messages.isEmpty());
        assertEquals(1, server.getRequestCount());

        UnityPlayer.messages.clear();
        command("BuyProduct", "prod1;Gems;" + PAYLOAD);
        PayMethodChooseActivity third = Robolectric.buildActivity(PayMethodChooseActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        // Backing out finishes the chooser without any message. The next BuyProduct starts a
        // chooser again, so the pending purchase ended.
        third.onBackPressed();
        idle();
        assertTrue(third.isFinishing());
        assertTrue(UnityPlayer.messages.isEmpty());
        command("BuyProduct", "prod1;Gems;" + PAYLOAD);
        assertTrue(shadowOf(game).getNextStartedActivity() != null);
    }

    @Test
    public void unicomSmsJob() {
        command("Init", "cu");
        // With a code ("002") the SMS purchase reports -2 with "#unpaid"; without one it reports a
        // plain -2.
        command("BuyProduct", "prod2;Coins;cu;002");
        command("BuyProduct", "prod2;Coins;cu");
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(-2;prod2#unpaid)", "AGlucnTools.OnBuyComplete(-2;prod2)"),
                UnityPlayer.messages);
    }

    @Test
    public void createInstanceFollowsThePackagesNaming() {
        // The name matches case-insensitively here ("CU"), and a name with no class, such as "cm",
        // gives null.
        assertTrue(GlucnIapManager.CreateInstance("alipay") instanceof GlucnIap_ALIPAY);
        assertTrue(GlucnIapManager.CreateInstance("alipay_sms_uni") instanceof GlucnIap_ALIPAY_SMS_UNI);
        assertTrue(GlucnIapManager.CreateInstance("CU") instanceof GlucnIap_CU);
        assertNull(GlucnIapManager.CreateInstance("cm"));
        assertNull(GlucnIapManager.CreateInstance("baidu"));
    }

    @Test
    public void chooserShowsTheAlipayPriceWhenSmsIsUnavailable() {
        setSim("46001");
        command("Init", "alipay_sms_uni;AlipayServerUrl;" + server.url("/alipay"));
        command("BuyProduct", "prod1;Gems;" + PAYLOAD.replace("true##true", "false##true"));
        PayMethodChooseActivity chooser = Robolectric.buildActivity(PayMethodChooseActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("Gems (Gem Pack)", "￥6.00", "支付宝", "取消"), texts(chooser));
    }

    @Test
    public void alipayResultStatusDecidesSuccess() {
        GlucnIap_ALIPAY alipay = (GlucnIap_ALIPAY) GlucnIapManager.CreateInstance("alipay");
        alipay.Init(game);
        // The result handler is read by reflection; a message with what 1 carries the raw result
        // text.
        Handler handler = ReflectionHelpers.getField(alipay, "handler");
        // Only resultStatus 9000 gives 0; 4000 and text that doesn't parse give -2. m_strProduct
        // is set before each message because the result names that product.
        for (String result : new String[] { "resultStatus={9000};memo={};result={}",
                "resultStatus={4000};memo={};result={}", "garbage" }) {
            ReflectionHelpers.setField(alipay, "m_strProduct", "p");
            handler.sendMessage(Message.obtain(handler, 1, result));
            idle();
        }
        assertEquals(Arrays.asList("AGlucnTools.OnBuyComplete(0;p)", "AGlucnTools.OnBuyComplete(-2;p)",
                "AGlucnTools.OnBuyComplete(-2;p)"), UnityPlayer.messages);
    }

    private static List<String> texts(Activity activity) {
        // Reads the text of every child of the activity's top layout. Every child must be a
        // TextView, or the cast throws.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void click(Activity activity, String text) {
        // Clicks each child whose text equals the given text, then idles so the work the click
        // posts runs.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (((TextView) child).getText().toString().equals(text)) {
                child.performClick();
            }
        }
        idle();
    }
}
