package com.nordanix.plugins.aunityinstaller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The callbacks UnityLauncherActivity hands on to each registered listener, after the superclass
 * has handled them. A key callback returning true consumes the key.
 */
public interface AndroidActivityListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    /**
     * Returning true consumes the key; false lets other handling go on.
     */
    boolean onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent);

    boolean onKeyUp(Activity activity, int keyCode, KeyEvent keyEvent);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);
}
