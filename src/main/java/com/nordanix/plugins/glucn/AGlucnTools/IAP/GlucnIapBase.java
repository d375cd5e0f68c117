/*
 * Defines the contract each payment backend implements, plus shared extras storage and result
 * reporting. Callers store string extras with SetExtra before Init, because implementations read
 * the protected bundle in Init. A purchase starts with BuyProduct and ends when the implementation
 * calls BuyComplete, which passes the result code and product id to
 * GlucnIapManager.OnPurchaseResult.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;

public abstract class GlucnIapBase {
    
    /**
     * Created when the class loads and bound to the main looper of UnityPlayer.currentActivity, so
     * that activity must already exist at that point.
     */
    public static Handler handler = new Handler(UnityPlayer.currentActivity.getMainLooper());
    
    // Methods.
    //-------------------------------------------------------------------------------------
    public abstract String GetSdkName();
    public abstract boolean IsSdkRequiresExtraData();
    
    public abstract void Init(Activity gameActivity);
    public abstract void UnInit(Activity gameActivity);
    public abstract void BuyProduct(Activity gameActivity, String productId, String productName, String payloadMeta[]);
    
    public abstract boolean SdkIsExitSupported();
    public abstract boolean SdkIsSoundEnabled();
    public abstract void SdkViewMoreGame(Activity gameActivity);
    public abstract void SdkExitGame(Activity gameActivity);
    
    // Protected
    protected final Bundle bundle = new Bundle();
    
    // Extra data.
    public void SetExtra(String key, String value)
    {
        bundle.putString(key, value);
    }
    
    // Used to retrieve extra data set externally by SetExtra().
    public Bundle GetExtra()
    {
        return new Bundle(bundle);
    }
    
    protected void BuyComplete(int resultCode, String productId)
    {
        GlucnIapManager.OnPurchaseResult(resultCode, productId);
    }
    
}
