/*
 * Static helpers that Unity calls for device and network facts and for simple UI: toasts, and a
 * one-at-a-time alert that sends the chosen button back to a named Unity game object. Most methods
 * get the game activity through Util.GetGameActivity and query a system service from it. Lookups
 * that could yield null (SIM type, device id, MAC address, network type) return an empty string
 * instead, so these callers always receive a string. The toast and the alert are built off the
 * caller's thread, through Util.handler and runOnUiThread.
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.MetaData;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.SIM;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Util;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class AGTUtils {
    private static Build buildInfo = new Build();
    
    /**
     * Get Metadata value!!!
     */    
    public static String GetMetaDataValue(String name) {
        return MetaData.GetValue(Util.GetGameActivity(), name);
    }
    
    /**
     * toaster
     */
    public static void ShowToastMessage(final String message) {
        // Posted so the toast is made on the thread of Util.handler's looper rather than on the
        // caller's thread.
        Util.handler.post(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(Util.GetGameActivity(), message, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
    
    public static void ShowInputDialog() {
        
    }


    /**
     * Get Sim card type code!!!
     */    
    public static String GetSimCardType() {
        Debug.d("AGTIap.AutoDetectIapSdk: Auto detecting SIM SP...");
        String detectedSimType = SIM.GetSPType(Util.GetGameActivity());
        Debug.d("AGTIap.AutoDetectIapSdk: Detected SIM SP: '" + detectedSimType + "'.");
        // A null SIM type becomes "", so the Unity side sees an empty string for an unknown type.
        if (detectedSimType == null) {
            detectedSimType = "";
        }
        return detectedSimType;
    }
    
    /**
     * Get device name
     */    
    public static String GetDeviceName() {
        // Spaces become underscores, so a model "A B 1" is returned as "A_B_1"; other characters
        // are kept.
        return Build.MODEL.replace(' ', '_');
    }

    /**
     * Get device id
     */    
    public static String GetDeviceId() {
        String deviceId = SIM.GetDeviceId(Util.GetGameActivity());
        if (deviceId == null) {
            deviceId = "";
        }
        return deviceId;
    }
    
    /**
     * Get mac address
     */
    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) Util.GetGameActivity().getSystemService(Context.WIFI_SERVICE);
        String mac = wifi.getConnectionInfo().getMacAddress();
        if (mac == null) {
            mac = "";
        }
        return mac;
    }

    /**
     * Holds the alert being shown, or null when none is. It is set and cleared on the UI thread,
     * and a click or a cancel clears it so the next ShowAlert can open a new dialog.
     */
    static AlertDialog singleAlert;
 
    /**
     * Show alert
     */
    public static void ShowAlert(final String gameObject,
                                 final String callbackName,
                                 final String title,
                                 final String message,
                                 final String buttonPositive,
                                 final String buttonNegative,
                                 final String buttonNeutral)
    {
        Debug.d("ShowAlert( " + gameObject + ", " + callbackName + ", " + title + ", " + message + ", " + buttonPositive + ", " + buttonNegative + ", " + buttonNeutral + " )");

        // The null check runs on the caller's thread but singleAlert is set later on the UI
        // thread, so it is checked again there, where two quick calls run one after the other.
        if (singleAlert == null) {
            Util.GetGameActivity().runOnUiThread(new Runnable()
            {
                public void run()
                {
                    if (singleAlert != null) {
                        return;
                    }
                    // All buttons share this listener. The which value is the DialogInterface
                    // constant of the button pressed (BUTTON_POSITIVE -1, BUTTON_NEGATIVE -2,
                    // BUTTON_NEUTRAL -3), sent to Unity as its decimal string, e.g. "-1".
                    DialogInterface.OnClickListener clicklistener = new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            Debug.d("UnitySendMessage " + callbackName + "( " + which + " )");
                            UnityPlayer.UnitySendMessage(gameObject, callbackName, Integer.toString(which));
                            dialog.dismiss();
                            // Cleared only after the message is sent, so a new alert cannot open
                            // before Unity has been told.
                            singleAlert = null;
                        }
                    };
         
                    DialogInterface.OnCancelListener cancellistener = new DialogInterface.OnCancelListener()
                    {
                        public void onCancel(DialogInterface dialog)
                        {
                            Debug.d("UnitySendMessage " + callbackName + "( " + DialogInterface.BUTTON_NEGATIVE + " )");
                            UnityPlayer.UnitySendMessage(gameObject, callbackName, Integer.toString(DialogInterface.BUTTON_NEGATIVE));
                            singleAlert = null;
                        }
                    };
         
                    AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);

                    AlertDialog dialog = builder.create();
                    dialog.setTitle(title);
                    dialog.setMessage(message);
         
                    //a cancel reports the same value as the negative button
                    dialog.setOnCancelListener(cancellistener);
                    
                    // A null or empty label leaves that button out of the dialog.
                    if (buttonPositive != null && !buttonPositive.equals("")) {
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonPositive, clicklistener);
                    }
                    
                    if (buttonNegative != null && !buttonNegative.equals("")) {
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, buttonNegative, clicklistener);
                    }
         
                    if (buttonNeutral != null && !buttonNeutral.equals("")) {
                        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, buttonNeutral, clicklistener);
                    }
                    
                    // Not cancelable by the back key or an outside touch, so the dialog normally
                    // closes through one of its buttons.
                    dialog.setCancelable(false);
                    dialog.show();
                    singleAlert = dialog;
                }
            });
        }
    }
    
    /**
     * 获取wifi状态
     */
    public static boolean GetWifiStatus() {
        // Returns whether the Wi-Fi network is connected; false where no Wi-Fi network info exists.
        ConnectivityManager connectivityManager = (ConnectivityManager) Util.GetGameActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
    }

    /**
     * 获取网络状态
     */
    public static String GetNetworkStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Util.GetGameActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        // Type name of the active network, such as "WIFI" or "MOBILE", or "" when no network is
        // active.
        return wifiNetworkInfo != null ? wifiNetworkInfo.getTypeName() : "";
    }
    
    /**
     * 打开设置
     */
    public static void OpenSetting() {
        // Opens the system Wi-Fi settings screen on top of the game.
        Util.GetGameActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
    
    /**
     * 是否处于前台
     */
    public static boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) Util.GetGameActivity().getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = Util.GetGameActivity().getApplicationContext().getPackageName();
        // May be null, which counts as not being in the foreground.
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process whose name equals the package name and whose importance is
            // IMPORTANCE_FOREGROUND counts; the app's other processes are ignored.
            if (appProcess.processName.equals(packageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
