/*
 * Gives Unity static entry points for gifting. Init stores the server base URL and game name,
 * registers a gift listener with GiftManager and may start a background thread that probes a list
 * of HTTP proxies. GiftRequest later starts GiftingActivity with those values and the device id.
 * It also passes the proxy the probe chose, if one had connected by then. Delivered gifts arrive
 * through the listener and are posted to the main-thread handler, which forwards them to Unity
 * with UnitySendMessage. All state is static and shared, and Init must run before GiftRequest.
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.nordanix.plugins.glucn.AGlucnTools.Gifting.GiftManager;
import com.nordanix.plugins.glucn.AGlucnTools.Gifting.GiftingActivity;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Constants;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.SIM;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;

public class AGTGifting {

    private static final String KEY_GIFTING_SERVER_BASE_URL = "GiftingServerBaseUrl";
    private static final String KEY_DEVICE_ID = "DeviceId";
    private static final String KEY_GAME_NAME = "GameName";
    private static final String KEY_PROXY_ADDRESS = "ProxyAddress";
    private static final String KEY_PROXY_PORT = "ProxyPort";
        
    /**
     * Built when the class is first loaded, from the current Unity activity's main looper, so that
     * activity must already exist then; UnityOnDeliverGiftCallback posts through it.
     */
    static Handler handler = new Handler(GetGameActivity().getMainLooper());
    private static boolean initCalled = false;
    private static volatile boolean useProxy = false;
    private static String proxyAddress;
    private static int proxyPort;
    
    private static String giftingServerBaseUrl;
    private static String gameName;

    
    public static boolean Init(String gName, String baseUrl, final String proxyListString) {
        boolean result = true;
        
        // Only the first call does any work; every later call returns true, whether or not the
        // first one stored its values.
        if (initCalled) {
            Debug.d("AGTGifting.Init: Already inited, skipping.");
        } else {
            // Set before the arguments are checked, so a call with an empty URL or game name also
            // uses up the one initialization.
            initCalled = true;            
            
            if (StringUtils.IsNullOrEmpty(baseUrl)) {
                Debug.e("AGTGifting.Init: baseUrl is null or empty.");
                result = false;
            } else if (StringUtils.IsNullOrEmpty(gName)) {
                Debug.e("AGTGifting.Init: gName is null or empty.");
                result = false;
            } else {                
                
                giftingServerBaseUrl = baseUrl;
                gameName = gName;
                
                // Each delivered gift passes the gifter's user id on to Unity through the
                // main-thread handler.
                GiftManager.RegisterGiftListener(new GiftingActivity.GiftListener() {
                    
                    public void onDeliverGift(String gifterUserId) {
                        UnityOnDeliverGiftCallback(gifterUserId);
                    }
                });       

                // Probing runs on its own thread because each proxy may take up to the connect
                // timeout; a GiftRequest made before a proxy connects goes out without proxy
                // extras.
                if (!StringUtils.IsNullOrEmpty(proxyListString)) {
                    (new Thread() {
                        @Override
                        public void run() {
                            FindOptimalProxy(proxyListString);
                        }                        
                    }).start();
                } else {
                    Debug.d("GiftingActivity.onCreate: Proxy list not found. Will not use proxy except proxy from system settings.");
                }
            }
        }
        
        return result;
    }
    
    public static void GiftRequest() {
        Activity gameActivity = GetGameActivity();
        if (gameActivity == null) {
            Debug.e("AGTGifting.GiftRequest: gameActivity is null.");
        } else {
            Intent intent = new Intent();
            intent.setClass(gameActivity, GiftingActivity.class);
            intent.putExtra(KEY_GIFTING_SERVER_BASE_URL, giftingServerBaseUrl);
            intent.putExtra(KEY_DEVICE_ID, SIM.GetDeviceId(gameActivity));
            intent.putExtra(KEY_GAME_NAME, gameName);
            
            // useProxy is set only after a proxy connects, by the probe thread; it is volatile and
            // written after the address and port, so these are seen with it.
            if (useProxy) {
                if (StringUtils.IsNullOrEmpty(proxyAddress)) {
                    Debug.e("AGTGifting.GiftRequest: About to use proxy, but proxyAddress is null or empty.");
                }
                // Any zero or negative port is replaced by DEFAULT_PORT (80), and the corrected
                // value stays in the static field for later requests.
                if (proxyPort <= 0) {
                    proxyPort = GiftingServerProxySettings.DEFAULT_PORT;
                    Debug.e("AGTGifting.GiftRequest: About to use proxy, but proxyPort is invalid. Assuming '80'.");
                }
                intent.putExtra(KEY_PROXY_ADDRESS, proxyAddress);
                intent.putExtra(KEY_PROXY_PORT, proxyPort);
            }
            
            gameActivity.startActivity(intent);
        }
    }    

    private static void FindOptimalProxy(final String proxyListStr) {
        // Entries are joined by ";;", and each entry is an address and a port joined by ";".
        final String[] proxySettingsStrs = StringUtils.UnpackParamsString(proxyListStr, ";;", false);
        if ((proxySettingsStrs == null) || (proxySettingsStrs.length == 0)) {
            Debug.w("AGTGifting.FindOptimalProxy: Found proxy list string, but failed to resolve. proxyListStr = " + proxyListStr);
        } else {
            ArrayList<GiftingServerProxySettings> proxySettingsList = new ArrayList<GiftingServerProxySettings>();
            for (String proxySettingsStr : proxySettingsStrs) {
                String[] proxyKv = StringUtils.UnpackParamsString(proxySettingsStr, ";", false);
                // Entries without exactly two parts are skipped; a non-numeric port or an empty
                // address is also skipped below.
                if ((proxyKv == null) || (proxyKv.length != 2)) {
                    Debug.d("AGTGifting.FindOptimalProxy: Could not resolve proxy setting: '" + proxySettingsStr + "'.");
                } else {
                    try {
                        String proxyAddress = proxyKv[0];
                        // parseInt throws NumberFormatException, which is an
                        // IllegalArgumentException, for a non-numeric port; the constructor throws
                        // the same type for an empty address, so one catch covers both cases.
                        Integer proxyPort = Integer.parseInt(proxyKv[1]);
                        proxySettingsList.add(new GiftingServerProxySettings(proxyAddress, proxyPort));
                    } catch (IllegalArgumentException ex) {
                        // Just ignore them.
                    }
                }
            }
            
            Debug.d("AGTGifting.FindOptimalProxy: Successfully resolved " + proxySettingsList.size() + " proxy setting(s)");
            // One fixed test URL is built from the gifting base URL and reused for every proxy, so
            // a malformed base URL ends the whole probe.
            if (proxySettingsList.size() != 0) {
                String urlString = giftingServerBaseUrl + String.format("?code=%s&id=%s&GameName=%s", "00001", "ABCDE", "EDCBA");
                URL url;
                Debug.d("AGTGifting.FindOptimalProxy: Testing URL = '" + urlString + "'.");
                
                try {
                    url = new URL(urlString);                    
                } catch (MalformedURLException e) {
                    Debug.w("AGTGifting.FindOptimalProxy: Malformed testing URL '" + urlString + "'.");
                    Debug.w("AGTGifting.FindOptimalProxy: Check gifting server base URL to ensure that the URL is correct.");
                    return;
                }
                
                // Proxies are tried in list order, and the first that connects within 2000 ms
                // wins. If the first of two entries times out and the second connects, the
                // second's address and port are stored. If none connect, useProxy stays false.
                for (GiftingServerProxySettings proxySettings : proxySettingsList) {
                    String address = proxySettings.proxyAddress;
                    int port = proxySettings.proxyPort;
                    // Only HTTP proxies are tried.
                    try {
                        // InetSocketAddress throws IllegalArgumentException for a port outside 0
                        // to 65535; that is caught below like a failed connection.
                        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(address, port));
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
                        connection.setConnectTimeout(2000);
                        connection.setDoOutput(true);
                        connection.setDoInput(true);
                        connection.setUseCaches(false);
                        connection.connect();
                        connection.disconnect();
                        
                        AGTGifting.proxyAddress = address;
                        AGTGifting.proxyPort = port;
                        AGTGifting.useProxy = true;
                        Debug.d("AGTGifting.FindOptimalProxy: Using proxy address = '" + proxySettings.proxyAddress + "', port = '" + port + "'.");
                        break;
                    } catch (IllegalArgumentException e) {
                        Debug.d("AGTGifting.FindOptimalProxy: Testing proxy failed with address = '" + proxySettings.proxyAddress + "', port = '" + port + "'.");
                        Debug.d("AGTGifting.FindOptimalProxy: Detail: " + e.toString());
                    } catch (IOException e) {
                        Debug.d("AGTGifting.FindOptimalProxy: Testing proxy failed with address = '" + proxySettings.proxyAddress + "', port = '" + port + "'.");
                        Debug.d("AGTGifting.FindOptimalProxy: Detail: " + e.toString());
                    } catch (UnsupportedOperationException e) {
                        Debug.d("AGTGifting.FindOptimalProxy: Testing proxy failed with address = '" + proxySettings.proxyAddress + "', port = '" + port + "'.");
                        Debug.d("AGTGifting.FindOptimalProxy: Detail: " + e.toString());
                    }
                }
            }
        }
    }
    
    private final static class GiftingServerProxySettings {
        private static final int DEFAULT_PORT = 80;
        
        public final String proxyAddress;
        public final int proxyPort;
        
        public GiftingServerProxySettings(String proxyAddress, Integer proxyPort) {
            if (StringUtils.IsNullOrEmpty(proxyAddress)) {
                throw new IllegalArgumentException("proxyAddress can't be null or empty.");
            }
            this.proxyAddress = proxyAddress;
            // A null port falls back to DEFAULT_PORT; a null or empty address is rejected above,
            // so such an entry never reaches the probe.
            this.proxyPort = proxyPort != null ? proxyPort.intValue() : DEFAULT_PORT;            
        }        
    }
    
    /**
     * Get game activity!!
     */
    static Activity GetGameActivity() {
        return UnityPlayer.currentActivity;
    }

    static void UnityOnDeliverGiftCallback(final String gift) {
        // Runs the Unity call on the main looper rather than on the thread that delivered the
        // gift.
        handler.post(new Runnable() {
            public void run() {
                Debug.d("AGTIap.UnityOnBuyCompleteCallback: Calling Unity OnDeliverGift callback.");
                // Sends to the game object named by Constants.UnityCallbackGameObjectName, calling
                // its OnDeliverGift method with the gifter user id as the string argument.
                UnityPlayer.UnitySendMessage(Constants.UnityCallbackGameObjectName, "OnDeliverGift", gift);
            }
        });
    }    
}
