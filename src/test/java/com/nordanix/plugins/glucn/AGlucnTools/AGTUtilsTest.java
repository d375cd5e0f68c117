/*
 * Robolectric tests for the static helpers of AGTUtils and for SIM and StringUtils. The helpers
 * take no context argument, so setUp points UnityPlayer.currentActivity at a fresh activity and
 * clears the shared message list. The tests set device state through Robolectric shadows (SIM
 * operator, device id, network info, running processes) and read it back through the helpers. They
 * also cover the metadata lookup, toasts, the Wi-Fi settings intent, the single-alert rule and the
 * splitting of parameter strings with and without empty parts.
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.SIM;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AGTUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        UnityPlayer.messages.clear();
    }

    /**
     * Sets the SIM operator code, MCC followed by MNC, on the shadow telephony manager used by the
     * SIM-type checks.
     */
    private void setSimOperator(String operator) {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    @Test
    public void deviceUtilitiesJob() {
        // The value comes from the app's meta-data; an unknown key gives null rather than an empty
        // string.
        assertEquals("glucn", AGTUtils.GetMetaDataValue("glucn_settings_channel"));
        assertNull(AGTUtils.GetMetaDataValue("no_such_setting"));

        AGTUtils.ShowToastMessage("hi");
        // The toast is shown on the main thread, so the looper must run before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());

        // With no operator set, the SIM type is an empty string; operator 46001 maps to cu.
        assertEquals("", AGTUtils.GetSimCardType());
        setSimOperator("46001");
        assertEquals("cu", AGTUtils.GetSimCardType());

        // Spaces in the model name come back as underscores.
        assertEquals(Build.MODEL.replace(' ', '_'), AGTUtils.GetDeviceName());
        // READ_PHONE_STATE is granted before the device id is read.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860001");
        assertEquals("860001", AGTUtils.GetDeviceId());
        assertNotNull(AGTUtils.getMacAddress());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The Wi-Fi info is built by hand and given the type name WIFI, which GetNetworkStatus is
        // expected to return; with no active network it returns an empty string.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        assertTrue(AGTUtils.GetWifiStatus());
        assertEquals("WIFI", AGTUtils.GetNetworkStatus());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("", AGTUtils.GetNetworkStatus());

        // OpenSetting starts the Wi-Fi settings screen from the current activity.
        AGTUtils.OpenSetting();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = activity.getPackageName();
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // isAppOnForeground is checked against a single process named after the package, at
        // foreground importance.
        shadowOf(am).setProcesses(Collections.singletonList(info));
        assertTrue(AGTUtils.isAppOnForeground());
        // Lowering the same process to cached importance makes the check false.
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertFalse(AGTUtils.isAppOnForeground());
    }

    @Test
    public void showAlertSendsTheClickedButtonAndDropsASecondAlert() {
        // The dialog is built on the main thread, so the looper is idled before the latest dialog
        // is read.
        AGTUtils.ShowAlert("Obj", "OnAlert", "Title", "Message", "Yes", "No", "");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // A second alert while the first is showing is dropped: the latest dialog is still the
        // first.
        AGTUtils.ShowAlert("Obj", "Other", "Second", "", "Ok", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, ShadowAlertDialog.getLatestDialog());

        // Clicking the positive button sends its DialogInterface code, BUTTON_POSITIVE being -1,
        // to Obj.OnAlert and dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Obj.OnAlert(-1)"), UnityPlayer.messages);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spTypeFollowsTheSimOperator() {
        // 46000 maps to cm, 46011 to ct and 46006 to cu; any other operator, and an empty one,
        // give null.
        setSimOperator("46000");
        assertEquals("cm", SIM.GetSPType(activity));
        setSimOperator("46011");
        assertEquals("ct", SIM.GetSPType(activity));
        setSimOperator("46006");
        assertEquals("cu", SIM.GetSPType(activity));
        setSimOperator("31026");
        assertNull(SIM.GetSPType(activity));
        setSimOperator("");
        assertNull(SIM.GetSPType(activity));
    }

    @Test
    public void unpackParamsKeepsOrDropsEmptyParts() {
        // null input gives null and an empty string gives an empty array. With the third argument
        // true, empty parts such as the one between ';;' and the trailing one are dropped.
        assertNull(StringUtils.UnpackParamsString(null, ";", true));
        assertEquals(0, StringUtils.UnpackParamsString("", ";", true).length);
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(StringUtils.UnpackParamsString("a;;b;", ";", true)));
        // With false, empty parts are kept, as the middle "" shows. A multi-character separator
        // such as ';;' splits only on the whole sequence, so a single ';' stays inside a part.
        assertEquals(Arrays.asList("true", "", "9.99"),
                Arrays.asList(StringUtils.UnpackParamsString("true####9.99", "##", false)));
        assertEquals(Arrays.asList("h1;80", "h2;81"),
                Arrays.asList(StringUtils.UnpackParamsString("h1;80;;h2;81", ";;", false)));
    }
}
