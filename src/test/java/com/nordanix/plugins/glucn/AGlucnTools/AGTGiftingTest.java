/*
 * Robolectric tests for the AGTGifting entry points and the gift dialog they open, run against two
 * local GiftingServer instances: one for the gift service and one for a proxy. Init keeps static
 * state (initCalled, useProxy, proxyPort) that outlives a test, so setUp resets it by reflection
 * and clears the shared UnityPlayer message list. GiftRequest then starts GiftingActivity from the
 * current Unity activity. A code entered there is sent to the server, and its answer becomes one
 * OnDeliverGift message per gift.
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.MainLooper.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.nordanix.gameservers.GiftingServer;
import com.nordanix.plugins.glucn.AGlucnTools.Gifting.GiftingActivity;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Util;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AGTGiftingTest {
    /**
     * server answers gift codes, proxy is a second server standing in for a proxy, and game is the
     * Unity activity that starts the dialog.
     */
    private GiftingServer server;
    private GiftingServer proxy;
    private Activity game;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets each server take a free port; the map links a gift code to the
        // comma-separated gift list expected back.
        server = new GiftingServer(0, Collections.singletonMap("12345", "gem,coin"));
        proxy = new GiftingServer(0, Collections.singletonMap("777", "proxied"));
        game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        UnityPlayer.messages.clear();
        // Static flags left by an earlier test are cleared, so each test starts with Init uncalled
        // and no proxy.
        ReflectionHelpers.setStaticField(AGTGifting.class, "initCalled", false);
        ReflectionHelpers.setStaticField(AGTGifting.class, "useProxy", false);
    }

    @After
    public void tearDown() {
        server.stop();
        proxy.stop();
    }

    private GiftingActivity openDialog() {
        AGTGifting.GiftRequest();
        // GiftRequest only starts an intent on the Unity activity; the dialog is built from that
        // intent here because Robolectric does not launch started activities.
        Intent intent = shadowOf(game).getNextStartedActivity();
        return Robolectric.buildActivity(GiftingActivity.class, intent).setup().get();
    }

    /**
     * Types a code and clicks OK. It then waits until the server has seen a new request and the
     * dialog's private isSendingRequest flag is false again, so the answer has been handled.
     */
    private void send(final GiftingActivity dialog, String code) throws InterruptedException {
        final int before = server.getRequestCount();
        ((EditText) dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_edit", "id"))).setText(code);
        dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_ok", "id")).performClick();
        waitFor(() -> server.getRequestCount() > before
                && !ReflectionHelpers.<Boolean>getField(dialog, "isSendingRequest"));
    }

    @Test
    public void giftCodeJob() throws Exception {
        // An empty game object name or an empty server URL makes Init return false; initCalled is
        // cleared after each refusal before the next attempt.
        assertFalse(AGTGifting.Init("", server.url("/gift"), null));
        ReflectionHelpers.setStaticField(AGTGifting.class, "initCalled", false);
        assertFalse(AGTGifting.Init("Game", "", null));
        ReflectionHelpers.setStaticField(AGTGifting.class, "initCalled", false);
        assertTrue(AGTGifting.Init("Game", server.url("/gift"), null));

        GiftingActivity dialog = openDialog();
        send(dialog, "12345");
        assertEquals(Arrays.asList("AGlucnTools.OnDeliverGift(gem)", "AGlucnTools.OnDeliverGift(coin)"),
                UnityPlayer.messages);
        // The success toast shows, but the dialog stays open and finishes only after two seconds
        // of main-looper time.
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());

        dialog = openDialog();
        // Sending the same code again and then an unknown code adds no messages, so a repeated
        // code and an unknown code both deliver nothing.
        send(dialog, "12345");
        send(dialog, "99999");
        assertEquals(2, UnityPlayer.messages.size());

        // An empty code shows the prompt toast and sends no request, so the server's request count
        // must not change.
        int requests = server.getRequestCount();
        ((EditText) dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_edit", "id"))).setText("");
        dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_ok", "id")).performClick();
        waitFor(() -> "请填入兑换码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.getRequestCount());

        // Cancel finishes the dialog at once.
        dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_cancel", "id")).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theFirstAnsweringProxyOfTheListCarriesTheRequest() throws Exception {
        // Proxy entries are host;port pairs separated by ';;'. The list starts with a non-numeric
        // port, an entry with no port and port 1, which the test expects not to answer. Then come
        // the proxy server and the gift server itself, so the first reachable entry, the proxy, is
        // chosen.
        assertTrue(AGTGifting.Init("Game", server.url("/gift"),
                "127.0.0.1;notaport;;bad;;127.0.0.1;1;;127.0.0.1;" + proxy.getPort() + ";;127.0.0.1;" + server.getPort()));
        // The proxy probe completes asynchronously, so the test waits for useProxy before reading
        // the chosen port.
        waitFor(() -> ReflectionHelpers.<Boolean>getStaticField(AGTGifting.class, "useProxy"));
        assertEquals(proxy.getPort(), (int) ReflectionHelpers.<Integer>getStaticField(AGTGifting.class, "proxyPort"));

        GiftingActivity dialog = openDialog();
        ((EditText) dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_edit", "id"))).setText("777");
        dialog.findViewById(Util.getResID(dialog, "glucn_ui_gift_ok", "id")).performClick();
        // Code 777 is known only to the proxy server, so the proxied gift shows that the request
        // went through the proxy.
        waitFor(() -> UnityPlayer.messages.contains("AGlucnTools.OnDeliverGift(proxied)"));
    }
}
