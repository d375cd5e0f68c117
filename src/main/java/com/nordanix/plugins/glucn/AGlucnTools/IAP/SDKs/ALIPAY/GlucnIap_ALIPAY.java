/*
 * Pays for one product at a time with MobileSecurePayer. Init reads the server URL and running SMS
 * SDK name from the extras, so SetExtra must run first. BuyProduct starts a worker thread. The
 * thread fetches signed order info from the server with getPayInfo and hands it to
 * MobileSecurePayer, which reports back to the instance handler. The handler parses the result
 * status and calls BuyComplete. m_strProduct marks the pending product and threadConnect the
 * running fetch; every completion path resets m_strProduct so the next purchase can start.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import com.nordanix.plugins.glucn.AGlucnTools.IAP.GlucnIapBase;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.MetaData;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.SIM;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

@SuppressLint("HandlerLeak")
public class GlucnIap_ALIPAY extends GlucnIapBase {
    // constants
    private static final String SDK_NAME = "alipay";
    /**
     * Extras key read by Init; GlucnIap_ALIPAY_SMS_UNI sets an extra under the same name before it
     * calls Init.
     */
    public static final String KEY_ALIPAY_SERVER_URL = "AlipayServerUrl";
    public static final String KEY_RUNNING_SMS_SDK = "RunningSmsSdk";

    // fields
    private Activity gameActivity;
    private ProgressDialog progressDialog;
    /**
     * Sent as the debug query parameter of every order request.
     */
    private final String buildType = "0";
    private String baseAddress;
    private String runningSmsSdk;

    /**
     * Bound to the activity's main looper in Init, so the progress dialog is created and changed
     * on the UI thread while getPayInfo runs on the worker thread.
     */
    private Handler uiHandler;
    private String m_strProduct;
    
    @Override
    public String GetSdkName() {
        return SDK_NAME;
    }
    
    @Override
    public boolean IsSdkRequiresExtraData() {
        return true;
    }
    
    @Override
    public void Init(Activity gameActivity) {
        this.gameActivity = gameActivity;
        baseAddress = bundle.getString(KEY_ALIPAY_SERVER_URL);
        runningSmsSdk = bundle.getString(KEY_RUNNING_SMS_SDK);
        
        // Register package installation listener.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // Must be balanced by UnInit; unregistering a receiver that was never registered throws
        // IllegalArgumentException, so UnInit is only valid after Init.
        gameActivity.registerReceiver(packageInstallationListener, filter);
        
        uiHandler = new Handler(gameActivity.getMainLooper());
    }
    
    @Override
    public void UnInit(Activity gameActivity) {
        gameActivity.unregisterReceiver(packageInstallationListener);
    }
    
    @Override
    public void BuyProduct(Activity gameActivity, String productId, String productName, String[] payloadMeta) {
        // A purchase is still pending.
        if (m_strProduct != null) {
            return;
        }
        // Set before the checks below so a second call is rejected until a completion path resets
        // it to null.
        m_strProduct = productId;

        MobileSecurePayHelper mspHelper = new MobileSecurePayHelper(gameActivity);
        // If detectMobile_sp reports false, or a previous fetch thread is still set, the purchase
        // fails at once with -2 and the pending marker is cleared.
        boolean isMobile_spExist = mspHelper.detectMobile_sp();
        if (!isMobile_spExist) {
            BuyComplete(-2, productId);
            m_strProduct = null;
            return;
        } else if (threadConnect != null) {
            BuyComplete(-2, productId);
            m_strProduct = null;
            return;
        }

        final Activity activityForThread = gameActivity;
        final String productIdForThread = productId;
        // payloadMeta needs at least one element, and its first entry selects the runningSDK
        // parameter. Example: "alipay" gives ALIPAY; otherwise runningSmsSdk "cm" gives CMCC and
        // "ct" gives CT.
        final String productInfoPageSettings = payloadMeta[0];
        final String channelName = MetaData.GetValue(gameActivity, "glucn_settings_channel");
        final String runningSdk;
        if (productInfoPageSettings.equals("alipay")) {
            runningSdk = "ALIPAY";
        } else {
            if (runningSmsSdk.equals("cm")) {
                runningSdk = "CMCC";
            } else {
                runningSdk = runningSmsSdk.toUpperCase(Locale.US);
            }
        }

        // The network request runs off the calling thread. Its result comes back through this
        // class's handler field, which hides the static handler of the base class.
        threadConnect = new Thread()
        {
            public void run()
            {
                String info = "";
                try
                {
                    info = getPayInfo(baseAddress, productIdForThread, channelName, runningSdk, buildType);
                    MobileSecurePayer msp = new MobileSecurePayer();
                    msp.pay(info, handler, 1, activityForThread);
                } catch (Exception ex) {
                    BuyComplete(-2, m_strProduct);
                    m_strProduct = null;
                }
                // Allow the next purchase to start a new connection thread.
                threadConnect = null;
                super.run();
            }
        };
        threadConnect.start();
        
    }
    
    @Override
    public boolean SdkIsExitSupported() {
        return false;
    }
    
    @Override
    public boolean SdkIsSoundEnabled() {
        return true;
    }
    
    @Override
    public void SdkViewMoreGame(Activity gameActivity) {
        // Do nothing.
    }
    
    @Override
    public void SdkExitGame(Activity gameActivity) {
        // Do nothing.
    }
    
    // Override BuyComplete.
    @Override
    protected void BuyComplete(int resultCode, String productId)
    {
        switch (resultCode) {
            case -2:
                Toast.makeText(gameActivity, "交易失败", Toast.LENGTH_SHORT).show();
                break;
            case 0:
                Toast.makeText(gameActivity, "支付成功", Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
        super.BuyComplete(resultCode, productId);
    }

    /**
     * Hears newly added packages; the intent data string has the form package:<name>, which is why
     * the comparison includes that prefix.
     */
    private BroadcastReceiver packageInstallationListener = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = intent.getDataString();
            if (TextUtils.equals(packageName, "package:com.alipay.android.app"))
            {

            }
        }
    };

    /**
     * Sends the arguments, the app version and the device id as query parameters and reads two
     * lines: the order info, then its signature. Example: lines a=1 and xyz give
     * a=1&sign="xyz"&sign_type="RSA". Any exception returns an empty string. The progress dialog
     * is shown for the request and dismissed in finally on every path.
     */
    private String getPayInfo(String baseAddress, String productID, String channel, String runningSDK, String isDebug) {
        HttpURLConnection m_urlConnection;
        String strOrderInfo;
        String strSignature;
        try {
            showProgressDialog();
            URL url = new URL(String.format(
                    "%s?productID=%s&channel=%s&runningSDK=%s&version=%s&debug=%s&deviceid=%s", baseAddress,
                    productID, channel, runningSDK, GetVersionName(), isDebug, SIM.GetDeviceId(gameActivity)));
            Debug.d("GlucnIap_ALIPAY: " + url.toString());

            m_urlConnection = (HttpURLConnection) url.openConnection();
            // Only connecting is limited to 10 seconds; reading uses the connection's default
            // timeout.
            m_urlConnection.setConnectTimeout(10000);
            m_urlConnection.setDoOutput(true);
            m_urlConnection.setDoInput(true);
            m_urlConnection.setUseCaches(false);
            m_urlConnection.connect();
            InputStreamReader in = new InputStreamReader(m_urlConnection.getInputStream());
            BufferedReader buffer = new BufferedReader(in);
            strOrderInfo = buffer.readLine();
            strSignature = buffer.readLine();
            Debug.d("GlucnIap_ALIPAY : orderInfo=" + strOrderInfo);
            Debug.d("GlucnIap_ALIPAY : rsa_private = " + strSignature);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            dismissProgressDialog();
        }
        return strOrderInfo + "&sign=\"" + strSignature + "\"" + "&" + GetSignatureType();
    }

    private String GetSignatureType() {
        return "sign_type=\"RSA\"";
    }

    /**
     * Falls back to "0" when the package lookup fails.
     */
    public String GetVersionName() {
        String version = "0";
        try {
            PackageInfo pi = gameActivity.getPackageManager().getPackageInfo(gameActivity.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }

    /**
     * Both dialog helpers only post to uiHandler and return at once. The dialog is built on first
     * use, reused afterwards, and the user cannot cancel it.
     */
    private void showProgressDialog() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null == progressDialog) {
                    progressDialog = new ProgressDialog(gameActivity);
                    progressDialog.setCancelable(false);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setMessage("请稍候.....");
                }
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });

    }

    private void dismissProgressDialog() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    private Thread threadConnect = null;

    /**
     * Built with no looper argument, so it binds to the looper of the thread that constructs this
     * object.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            try {
                String strRet = (String) msg.obj;
                Debug.d("GlucnIap_ALIPAY : result =" + strRet);
                switch (msg.what) {
                    case 1: {
                        try {
                            // Takes the text between "resultStatus={" and "};memo=". Example:
                            // "resultStatus={9000};memo=..." gives start 0+14=14 and end 18, so
                            // the status is "9000". That is the only value reported as success
                            // (0); any other status reports -2.
                            String tradeStatus = "resultStatus={";
                            int imemoStart = strRet.indexOf("resultStatus=");
                            imemoStart += tradeStatus.length();
                            int imemoEnd = strRet.indexOf("};memo=");
                            tradeStatus = strRet.substring(imemoStart, imemoEnd);
                            if (tradeStatus.equals("9000")) {
                                BuyComplete(0, m_strProduct);
                                m_strProduct = null;
                                Debug.d("GlucnIap_ALIPAY: Purchase successful");
                            } else {
                                BuyComplete(-2, m_strProduct);
                                m_strProduct = null;
                                Debug.d("GlucnIap_ALIPAY: Purchase failed");
                            }
                        } catch (Exception e) {
                            // A result string lacking the markers ends as -2 either way, through
                            // this catch when substring throws or through the status comparison.
                            BuyComplete(-2, m_strProduct);
                            m_strProduct = null;
                        }

                    }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Turns a dialog cancel into a back-key press on the given activity.
     */
    static class AlixOnCancelListener implements DialogInterface.OnCancelListener {
        Activity mcontext;

        AlixOnCancelListener(Activity context) {
            mcontext = context;
        }

        public void onCancel(DialogInterface dialog) {
            mcontext.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        }
    }

}
