/*
 * Stand-in for the Unity engine's com.unity3d.player.UnityPlayerActivity (the engine is a host
 * program and is not rebuilt): an Activity whose onCreate makes it UnityPlayer.currentActivity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity, onCreate creates no player view.
        UnityPlayer.currentActivity = this;
    }
}
