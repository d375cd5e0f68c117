package com.nordanix.plugins.glucn.AGlucnTools.IAP;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Constants;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Locale;

/**
 * Creates the in-app purchase SDKs by name and reports their results to Unity. Unity reaches it
 * through AGlucnTools.InCommand("IAP.GlucnIapManager", "Init" or "BuyProduct", params).
 */
public class GlucnIapManager {
    /**
     * The SDK from the last Init. A failed Init leaves it null, and BuyProduct then only logs.
     */
    private static GlucnIapBase iap;

    /**
     * A new SDK of that name, found as IAP.SDKs.NAME.GlucnIap_NAME; null where there is none.
     */
    public static GlucnIapBase CreateInstance(String sdkName) {
        // Locale.US keeps the upper-casing the same on every device locale. For example, "cm"
        // resolves to IAP.SDKs.CM.GlucnIap_CM.
        String name = sdkName.toUpperCase(Locale.US);
        String className = GlucnIapManager.class.getPackage().getName() + ".SDKs." + name + ".GlucnIap_" + name;
        try {
            // Class.newInstance needs an accessible no-argument constructor. A found class that is
            // not a GlucnIapBase throws ClassCastException, which is not caught here.
            return (GlucnIapBase) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            Debug.w("GlucnIapManager.CreateInstance: no SDK named '" + sdkName + "'.");
        } catch (InstantiationException e) {
            Debug.e("GlucnIapManager.CreateInstance: " + e.toString());
        } catch (IllegalAccessException e) {
            Debug.e("GlucnIapManager.CreateInstance: " + e.toString());
        }
        return null;
    }

    /** Sends "resultCode;productId" to Unity's OnBuyComplete. */
    public static void OnPurchaseResult(int resultCode, String productId) {
        Debug.d("GlucnIapManager.OnPurchaseResult: " + resultCode + ", " + productId);
        // For example, 0 and "gold" are sent as "0;gold".
        UnityPlayer.UnitySendMessage(Constants.UnityCallbackGameObjectName, "OnBuyComplete", resultCode + ";" + productId);
    }

    /** params: the SDK's name, then key and value pairs for its extras. */
    public static void Init(String[] params) {
        iap = CreateInstance(params[0]);
        if (iap == null) {
            return;
        }
        // With an odd count the last key has no value and is skipped. For example,
        // ["cm","a","1","b"] sets only a=1.
        for (int i = 1; i + 1 < params.length; i += 2) {
            iap.SetExtra(params[i], params[i + 1]);
        }
        // All extras are set before Init, so the SDK can read them there.
        iap.Init(UnityPlayer.currentActivity);
    }

    /** params: product id, product name, then the payload strings. */
    public static void BuyProduct(String[] params) {
        if (iap == null) {
            Debug.e("GlucnIapManager.BuyProduct: no SDK initialized.");
            return;
        }
        // With exactly two params the payload is an empty array.
        iap.BuyProduct(UnityPlayer.currentActivity, params[0], params[1], Arrays.copyOfRange(params, 2, params.length));
    }
}
