/*
 * Robolectric tests that drive the lottery draw end to end against a local LotteryServer.
 * startServer sets the server's prize types and points RequestManager at it through a system
 * property. open launches the draw activity as a caller would and waits for the draw dialog, and
 * spin presses start and advances the main looper. The tests rely on setUp clearing the
 * LotteryDrawManager singleton and on tearDown stopping the server and clearing the property, so
 * that no state carries over between tests.
 */
package com.bridetra.platform.single.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.MainLooper.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.net.RequestManager;
import com.bridetra.platform.single.ui.DKLotteryDrawActivity;
import com.bridetra.platform.single.util.ResourceIds;
import com.nordanix.gameservers.LotteryServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LotteryDrawTest {
    /**
     * These are the six prize names; the turntable is expected to show them in this order.
     */
    private static final String[] NAMES = { "手机", "话费", "谢谢参与", "礼包", "金币", "钻石" };
    /**
     * Seeds both the server's Random and drawnIndex, so the expected prize is known before the
     * draw.
     */
    private static final long SEED = 7;
    /**
     * Holds the callback strings in the order they arrive.
     */
    private final List<String> results = new ArrayList<String>();
    private LotteryServer server;
    private org.robolectric.android.controller.ActivityController<DKLotteryDrawActivity> controller;

    @Before
    public void setUp() {
        // Without this, a manager built by an earlier test would be reused.
        ReflectionHelpers.setStaticField(LotteryDrawManager.class, "instance", null);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RequestManager.SERVER_PROPERTY);
    }

    private void startServer(int[] types) throws Exception {
        // types gives one prize type per name: the tests below use 1 for the winning path and 5
        // for the losing one. Port 0 is passed, and the real port is read back with getPort.
        server = new LotteryServer(0, NAMES, types, "", new Random(SEED));
        System.setProperty(RequestManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    private static int drawnIndex() {
        // Repeats the first nextInt(6) of a Random with the server's seed, which the tests expect
        // to be the drawn index.
        return new Random(SEED).nextInt(6);
    }

    /** Starts the draw as its caller does and waits for the draw dialog. */
    private LotteryDrawManager open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LotteryDrawLauncher.getInstance().start(app, new IDKSDKCallBack() {
            public void onResponse(String paramString) {
                results.add(paramString);
            }
        });
        // Robolectric only records started activities, so the intent is checked and then replayed
        // into a controller.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DKLotteryDrawActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(DKLotteryDrawActivity.class, intent).setup();
        Activity activity = controller.get();
        final LotteryDrawManager manager = LotteryDrawManager.getInstance(activity);
        // Polls until the draw dialog shows, which means the setup request has finished.
        waitFor(() -> manager.drawDialog.isShowing());
        return manager;
    }

    private static View find(Dialog dialog, String id) {
        // View ids are resolved by resource name at runtime.
        return dialog.findViewById(ResourceIds.getId(dialog.getContext(), id));
    }

    private void spin(LotteryDrawManager manager) {
        find(manager.drawDialog, "dk_draw_startdraw_btn").performClick();
        // Lets three seconds of posted main-thread work run, so that the spin has completed before
        // the dialogs are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void drawJob() throws Exception {
        startServer(new int[] { 1, 1, 1, 1, 1, 1 });
        LotteryDrawManager manager = open();
        assertEquals(NAMES[drawnIndex()], manager.title);
        // Example: index 2 gives 720 + 0 = 720, and index 0 gives 720 + 2 * 60 = 840, which is two
        // full turns plus the offset for the drawn slot.
        assertEquals(720 + ((8 - drawnIndex()) % 6) * 60, manager.degree);

        spin(manager);
        Dialog input = manager.dialog;
        assertTrue(input.isShowing());
        assertEquals(String.format("恭喜您抽中%s，请填写手机号码领奖", NAMES[drawnIndex()]),
                ((TextView) find(input, "dk_dialog_tv_drawtype_tip")).getText().toString());
        EditText phone = (EditText) find(input, "dk_dialog_et_phone");
        Button getVerify = (Button) find(input, "dk_dialog_btn_getverify");
        getVerify.performClick();
        // An empty number gives an empty toast text and the error background, instead of a code
        // request.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(ResourceIds.getDrawable(input.getContext(), "dk_editview_pay_wrong"),
                shadowOf(phone.getBackground()).getCreatedFromResId());
        // Advances one second between clicks before the next press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phone.setText("1380013800");
        getVerify.performClick();
        // Ten digits are rejected with the length message.
        assertEquals("手机号码应为11位", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phone.setText("13800138000");
        getVerify.performClick();
        // A valid number disables the button and starts its countdown at 60s; by then the server
        // must hold a code for that number.
        waitFor(() -> !getVerify.isEnabled());
        assertEquals("60s", getVerify.getText().toString());
        assertNotNull(server.codeFor("13800138000"));

        ((EditText) find(input, "dk_dialog_et_verifycode")).setText("000000".equals(server.codeFor("13800138000")) ? "111111" : "000000");
        // The code typed above always differs from the server's, so confirming must close this
        // dialog without reporting any result.
        find(input, "dk_dialog_btn2").performClick();
        waitFor(() -> manager.dialog != input);
        assertTrue(results.isEmpty());

        // Reopens the input dialog and confirms it with the right code, which reports 6004 and
        // shows the prize in the success dialog.
        manager.showInputDialog(true);
        Dialog again = manager.dialog;
        ((EditText) find(again, "dk_dialog_et_phone")).setText("13800138000");
        ((EditText) find(again, "dk_dialog_et_verifycode")).setText(server.codeFor("13800138000"));
        find(again, "dk_dialog_btn2").performClick();
        waitFor(() -> !results.isEmpty());
        assertEquals("{\"bd_lottery_result\":6004}", results.get(0));
        assertEquals("恭喜您获得" + NAMES[drawnIndex()],
                ((TextView) find(manager.dialog, "dk_dialog_tv_drawsuccess_tip")).getText().toString());
    }

    @Test
    public void aLosingDrawShowsTheNotWonDialog() throws Exception {
        // Type 5 in every slot makes whichever slot is drawn a losing one.
        int[] types = { 5, 5, 5, 5, 5, 5 };
        startServer(types);
        LotteryDrawManager manager = open();
        spin(manager);
        assertFalse(manager.drawDialog.isShowing());
        assertEquals("很遗憾,您未中奖,下次继续努力吧!",
                ((TextView) find(manager.dialog, "dk_dialog_tv_tip_content")).getText().toString());
        // The loss is reported as 6003 as soon as the spin ends.
        assertEquals("{\"bd_lottery_result\":6003}", results.get(0));
        find(manager.dialog, "dk_dialog_btn2").performClick();
        assertFalse(manager.dialog.isShowing());
        // Closing the dialog alone leaves the activity open; the activity finishes only once its
        // window regains focus.
        assertFalse(controller.get().isFinishing());
        controller.windowFocusChanged(true);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anUnspunDrawIsRestoredWithoutARequest() throws Exception {
        startServer(new int[] { 1, 1, 1, 1, 1, 1 });
        LotteryDrawManager manager = open();
        // Closing before spinning and then rebuilding the manager must reuse the saved draw: the
        // request count stays the same, and the title, degree and turntable items match the first
        // open.
        find(manager.drawDialog, "dk_draw_close_btn").performClick();
        int requests = server.getRequestCount();
        ReflectionHelpers.setStaticField(LotteryDrawManager.class, "instance", null);
        manager = open();
        assertEquals(requests, server.getRequestCount());
        assertEquals(NAMES[drawnIndex()], manager.title);
        assertEquals(720 + ((8 - drawnIndex()) % 6) * 60, manager.degree);
        String[] items = ReflectionHelpers.getField(ReflectionHelpers.getField(manager, "turntableView"), "items");
        assertEquals(java.util.Arrays.asList(NAMES), java.util.Arrays.asList(items));
    }

    @Test
    public void aLaterScreenShowsTheLoadingDialogOnItself() throws Exception {
        startServer(new int[] { 1, 1, 1, 1, 1, 1 });
        LotteryDrawManager manager = open();
        spin(manager);
        manager.dialog.dismiss();
        // The first activity is destroyed while the manager lives on.
        controller.pause().stop().destroy();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DKLotteryDrawActivity.class);
        Activity later = Robolectric.buildActivity(DKLotteryDrawActivity.class, intent).setup().get();
        Dialog loading = ReflectionHelpers.getField(manager, "loadingDialog");
        // The loading dialog must be attached to the new activity, not the destroyed one, and it
        // hides once its work is done.
        assertSame(later, ((ContextWrapper) loading.getContext()).getBaseContext());
        waitFor(() -> !loading.isShowing());
    }
}
