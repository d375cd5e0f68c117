/*
 * Combines an SMS payment backend and the "alipay" backend behind one interface and lets the
 * player choose between them. Init detects the SIM carrier type and an SMS SDK, then creates both
 * backends through GlucnIapManager. It copies this instance's string extras into them, initialises
 * them and registers itself with PayMethodHelper. BuyProduct packs price, availability and payload
 * into a Bundle and starts PayMethodChooseActivity. The choice returns through
 * OnPayMethodSelected, which starts the purchase on the chosen backend on the main thread.
 * isShowingActivity stops a second chooser from opening until a choice arrives.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY_SMS_UNI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.nordanix.plugins.glucn.AGlucnTools.IAP.GlucnIapBase;
import com.nordanix.plugins.glucn.AGlucnTools.IAP.GlucnIapManager;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.SDK;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.SIM;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;

import java.util.Iterator;
import java.util.Set;

public class GlucnIap_ALIPAY_SMS_UNI extends GlucnIapBase {
    // Constants
    private static final String SDK_NAME = "alipay_sms_uni";
    private static final String IAP_SDK_ALIPAY = "alipay";
    private static final String BUNDLE_KEY_PRODUCT_ID = "ProductId";
    private static final String BUNDLE_KEY_PRODUCT_NAME = "ProductName";
    private static final String BUNDLE_KEY_IAP_PRICE = "IapPrice";
    private static final String BUNDLE_KEY_PAYLOAD = "Payload";
    private static final String BUNDLE_KEY_IAP_NAME = "IapName";
    private static final String BUNDLE_KEY_SMS_AVAILABLE = "SmsAvailable";
    private static final String BUNDLE_KEY_ALIPAY_AVAILABLE = "AlipayAvailable";
    private static final String BUNDLE_KEY_SMS_SDK = "SmsSdk";
    private static final String EXTRAS_KEY_DATA = "Data";
    /**
     * payloadMeta layout: 0 holds the chooser arguments, 1 the "alipay" arguments, and 2 to 4 the
     * SMS arguments for carriers cm, ct and cu. Each entry is a "##"-packed string.
     */
    private static final int PAYLOAD_INDEX_UNIPAY_ARGS = 0;
    private static final int PAYLOAD_INDEX_ALIPAY_ARGS = 1;
    private static final int PAYLOAD_INDEX_CM_ARGS = 2;
    private static final int PAYLOAD_INDEX_CT_ARGS = 3;
    private static final int PAYLOAD_INDEX_CU_ARGS = 4;
    /**
     * Positions inside the chooser arguments. Example: "true##false##Gems" means SMS available,
     * the other method not, item name Gems.
     */
    private static final int UNIPAY_ARGS_INDEX_SMS_AVAILABLE = 0;
    private static final int UNIPAY_ARGS_INDEX_ALIPAY_AVAILABLE = 1;
    private static final int UNIPAY_ARGS_INDEX_IAP_NAME = 2;
    public static final String KEY_RUNNING_SMS_SDK = "RunningSmsSdk";
    
    // Fields
    private String decidedSmsSdk;
    private String decidedSimType;
    private GlucnIapBase sms;
    private GlucnIapBase alipay;
    private Activity gameActivity;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread calls
     * OnPayMethodSelected; this field hides the static handler of the base class.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isShowingActivity = false;
    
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
        
        // Decide best SIM sp.
        decidedSimType = SIM.GetSPType(gameActivity);
        // Init throws rather than continue half set up when either detection yields nothing.
        if (StringUtils.IsNullOrEmpty(decidedSimType)) {
            throw new RuntimeException("GlucnIap_ALIPAY_CM_CT_CU_UNI.Init: decidedSimType is null.");
        }
        
        // Decide best SMS SDK.
        decidedSmsSdk = SDK.AutoDetectIapSdk(gameActivity);
        if (StringUtils.IsNullOrEmpty(decidedSmsSdk)) {
            throw new RuntimeException("GlucnIap_ALIPAY_CM_CT_CU_UNI.Init: decidedSmsSdk is null.");
        }
        
        // Instantiate and initialize SMS SDK.
        sms = GlucnIapManager.CreateInstance(decidedSmsSdk);
        if (null == sms) {
            Debug.e("GlucnIap_ALIPAY_CM_CT_CU_UNI.Init: Could not instantiate SMS SDK.");
            throw new NullPointerException();
        }
        // Only string-valued extras are copied, so extras must be set on this instance before
        // Init.
        if (sms.IsSdkRequiresExtraData()) {
            SetExtraData(sms, bundle);
        }
        sms.Init(gameActivity);
        
        // Instantiate and initialize Alipay.
        alipay = GlucnIapManager.CreateInstance(IAP_SDK_ALIPAY);
        if (alipay.IsSdkRequiresExtraData()) {
            // Set before SetExtraData, so a RunningSmsSdk entry already in this instance's extras
            // overwrites the detected value.
            alipay.SetExtra(KEY_RUNNING_SMS_SDK, decidedSmsSdk);    // Set "running sms sdk" param in advance.
            SetExtraData(alipay, bundle);
        }
        alipay.Init(gameActivity);
        
        // Register this instance with PayMethodHelper.
        PayMethodHelper.SetIapInstance(this);
    }
    
    @Override
    public void UnInit(Activity gameActivity) {
        // Each backend is released only if Init got far enough to create it.
        if (null != alipay) {
            alipay.UnInit(gameActivity);
        }
        if (null != sms) {
            sms.UnInit(gameActivity);
        }
    }
    
    @Override
    public void BuyProduct(Activity gameActivity, String productId, String productName, String[] payloadMeta) {
        // The flag is cleared only in InternalOnPayMethodSelected, once the chooser reports a
        // choice.
        if (isShowingActivity) {
            Debug.d("GlucnIap_ALIPAY_SMS_UNI.BuyProduct: Already showing payment method activity.");
            return;
        }
        isShowingActivity = true;
        
        // Generate data bundle.
        String[] unipay_args = StringUtils.UnpackParamsString(payloadMeta[PAYLOAD_INDEX_UNIPAY_ARGS], "##", false);
        // Boolean.valueOf yields true only for "true", ignoring case; anything else, null
        // included, counts as unavailable.
        boolean smsAvailable = Boolean.valueOf(unipay_args[UNIPAY_ARGS_INDEX_SMS_AVAILABLE]);
        boolean alipayAvailable = Boolean.valueOf(unipay_args[UNIPAY_ARGS_INDEX_ALIPAY_AVAILABLE]);
        String iapPrice;
        if (null == decidedSimType) {
            Debug.e("GlucnIap_ALIPAY_SMS_UNI.BuyProduct: decidedSmsSdk is null.");
            return;
        }
        // Pick the SMS payload index for the SIM type.
        int sms_arg_index;
        // Carrier types other than cm, ct and cu return without opening the chooser.
        if (decidedSimType.equals("cm")) {
            sms_arg_index = PAYLOAD_INDEX_CM_ARGS;
        } else if (decidedSimType.equals("ct")) {
            sms_arg_index = PAYLOAD_INDEX_CT_ARGS;
        } else if (decidedSimType.equals("cu")) {
            sms_arg_index = PAYLOAD_INDEX_CU_ARGS;
        } else {
            return;
        }
        // Get latest IAP price.
        if (smsAvailable) {
            String[] sms_args = StringUtils.UnpackParamsString(payloadMeta[sms_arg_index], "##", false);
            iapPrice = sms_args[sms_args.length - 1];      // iapPrice is always the last string.
        } else {
            String[] alipay_args = StringUtils.UnpackParamsString(payloadMeta[PAYLOAD_INDEX_ALIPAY_ARGS], "##", false);
            iapPrice = alipay_args[alipay_args.length - 1];   // iapPrice is always the last string.
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_SMS_AVAILABLE, smsAvailable);
        bundle.putBoolean(BUNDLE_KEY_ALIPAY_AVAILABLE, alipayAvailable);
        bundle.putString(BUNDLE_KEY_SMS_SDK, decidedSmsSdk);
        bundle.putString(BUNDLE_KEY_IAP_PRICE, iapPrice);
        bundle.putString(BUNDLE_KEY_IAP_NAME, unipay_args[UNIPAY_ARGS_INDEX_IAP_NAME]);
        bundle.putString(BUNDLE_KEY_PRODUCT_ID, productId);
        bundle.putString(BUNDLE_KEY_PRODUCT_NAME, productName);
        // The whole payload travels with the intent so each backend can get its own arguments when
        // the choice returns.
        bundle.putStringArray(BUNDLE_KEY_PAYLOAD, payloadMeta);
        
        // Show activity to choose pay method.
        Intent intent = new Intent(gameActivity, PayMethodChooseActivity.class);
        intent.putExtra(EXTRAS_KEY_DATA, bundle);
        gameActivity.startActivity(intent);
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
    
    /**
     * Callable from any thread; the work moves to the main thread through handler.
     */
    void OnPayMethodSelected(final int payMethod, final Bundle data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                InternalOnPayMethodSelected(payMethod, data);
            }
        });
    }
    
    /**
     * payMethod 0 buys through the SMS backend with the carrier's arguments, 1 buys through the
     * other backend with payload[1], and -1 means no choice. Each purchase is posted again, so it
     * starts on a later turn of the main loop. The chooser flag is cleared first, so any reported
     * choice, cancellation included, allows the next BuyProduct.
     */
    void InternalOnPayMethodSelected(int payMethod, Bundle data) {
        isShowingActivity = false;
        
        // Unpack data.
        final String productId = data.getString(BUNDLE_KEY_PRODUCT_ID);
        final String productName = data.getString(BUNDLE_KEY_PRODUCT_NAME);
        String[] payload = data.getStringArray(BUNDLE_KEY_PAYLOAD);
        
        // Start actual payment in accordance with the selected payment method.
        switch (payMethod) {
        case 0: // SMS
            final String[] payload_sms;
            if (decidedSimType.equals("cm")) {
                payload_sms = StringUtils.UnpackParamsString(payload[PAYLOAD_INDEX_CM_ARGS], "##", false);
            } else if (decidedSimType.equals("ct")) {
                payload_sms = StringUtils.UnpackParamsString(payload[PAYLOAD_INDEX_CT_ARGS], "##", false);
            } else if (decidedSimType.equals("cu")) {
                payload_sms = StringUtils.UnpackParamsString(payload[PAYLOAD_INDEX_CU_ARGS], "##", false);
            } else {
                payload_sms = null;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sms.BuyProduct(gameActivity, productId, productName, payload_sms);
                }
            });
            break;
        case 1: // Alipay
            final String[] payload_alipay = StringUtils.UnpackParamsString(payload[PAYLOAD_INDEX_ALIPAY_ARGS], "##", false);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    alipay.BuyProduct(gameActivity, productId, productName, payload_alipay);
                }
            });
            break;
        case -1:
            // Do nothing.
            break;
        default:
            Debug.w("GlucnIap_ALIPAY_CM_CT_CU_UNI.OnPayMethodSelected: Unrecognized payment method: '"
                                                                                                        + payMethod + "'. Do nothing.");
            break;
        }
    }
    
    /**
     * Copies each String value from the given bundle into iap's extras under the same key; null
     * and non-String values are skipped.
     */
    private void SetExtraData(GlucnIapBase iap, Bundle bundle) {
        Set<String> keys = bundle.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object valObject = bundle.get(key);
            if (null == valObject) {
                continue;
            }
            if (valObject instanceof String) {
                iap.SetExtra(key, (String) valObject);
            }
        }
    }
}
