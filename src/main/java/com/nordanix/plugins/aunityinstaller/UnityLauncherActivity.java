/*
 * Hosts the Unity player and passes each Android lifecycle, activity-result, state-saving and key
 * event on to a set of named AndroidActivityListener objects. In each case the base Unity activity
 * handles the event first. Listeners live in a LinkedHashMap filled in onCreate: first the
 * old-style listeners found by class name, then a BroadcastingActivityListener, and dispatch
 * follows that order. Properties read through Helpers.GetProperty turn asset-bundle unpacking on,
 * which is started in onResume and stopped in onPause. They also decide whether getPackageCodePath
 * returns an OBB file path instead of the normal code path.
 */
package com.nordanix.plugins.aunityinstaller;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.nordanix.plugins.aunityinstaller.assetbundles.UnityUnpacker;
import com.google.android.vending.expansion.downloader.Helpers;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class UnityLauncherActivity extends UnityPlayerActivity {
    private static final String KEY_UNPACK_ASSET_BUNDLES = "UNPACK_ASSET_BUNDLES";
    private static final String KEY_OBB_ENABLED = "OBB_ENABLED";
    private static final String KEY_OBB_MAIN_FN = "OBB_MAIN_FILENAME";
	/**
	 * Static, so every instance of the activity shares it: once built, the OBB path is reused
	 * without reading the file-name property again.
	 */
	private static String OBB_PATH = null;
    private final XLogger _log = XLoggerFactory.getXLogger(getClass());
    /**
     * Makes getPackageCodePath read the OBB_ENABLED property once per instance and then reuse
     * obb_enabled.
     */
    private boolean obb_checked = false;
    private boolean obb_enabled = false;
    /**
     * Keyed by listener name and null until onCreate runs, so addListener and every dispatch loop
     * need onCreate to have run first.
     */
    private Map<String, AndroidActivityListener> listeners;
	private boolean unpackAssetBundles;

    @Override
    public void onCreate(Bundle savedInstance){
        _log.entry(savedInstance);
        super.onCreate(savedInstance);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		final String res = Helpers.GetProperty(this, KEY_UNPACK_ASSET_BUNDLES);
		if (res != null) {
			// Boolean.parseBoolean is true only for "true" in any letter case, so a value such as
			// "yes" or "1" leaves unpacking off.
			if (Boolean.parseBoolean(res)) {
				unpackAssetBundles = true;
			}
		}
        // A LinkedHashMap keeps insertion order for dispatch; putting an existing name again
        // replaces the listener but keeps its first position.
        this.listeners = new LinkedHashMap<String, AndroidActivityListener>();
        initOldStyleListeners();
        addListener(BroadcastingActivityListener.class.getName(), new BroadcastingActivityListener());
    }


    public String getPackageCodePath() {
        if (obb_checked == false) {
            String temp = Helpers.GetProperty(this, KEY_OBB_ENABLED);
            obb_enabled = temp != null ? Boolean.parseBoolean(temp) : false;
            obb_checked = true;
        }
        // With OBB off, or the property missing or not "true", the normal code path is returned
        // unchanged.
        if (!obb_enabled) {
            return super.getPackageCodePath();
        }
        // Built as <external storage>/Android/obb/<package name>/<OBB_MAIN_FILENAME property>; for
        // package a.b and file main.obb that gives .../Android/obb/a.b/main.obb.
        if (OBB_PATH == null) {
            String path = Environment.getExternalStorageDirectory().toString() + "/Android/obb/" + getPackageName();
            File file = new File(path);
            String obbdir = file.getAbsolutePath();
            String obbfn = Helpers.GetProperty(this, KEY_OBB_MAIN_FN);
            OBB_PATH = obbdir + "/" + obbfn;
        }
        return OBB_PATH;
    }
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        _log.entry(requestCode, resultCode , data);
        super.onActivityResult(requestCode, resultCode, data);
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onActivityResult(this, requestCode, resultCode , data);
		}
    }

	@Override
    public void onResume() {
        _log.entry();
        super.onResume();
        // Immersive sticky mode needs API 19 (KitKat); older devices keep their system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            this.findViewById(android.R.id.content).setSystemUiVisibility(flags);
        }
		// UnityUnpacker.init here and UnityUnpacker.destroy in onPause come in pairs, one per
		// resume and pause.
		if (unpackAssetBundles) {
			UnityUnpacker.init(this);
		}
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onResume(this);
		}
	}

    @Override
    public void onPause() {
        _log.entry();
        super.onPause();
		if (unpackAssetBundles) {
			UnityUnpacker.destroy();
		}
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onPause(this);
		}
	}
	
	@Override
    public void onSaveInstanceState(Bundle outState) {
        _log.entry();
        super.onSaveInstanceState(outState);
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onSaveInstanceState(this, outState);
		}
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
		// The first listener that returns true consumes the key, and later listeners and the Unity
		// player's own handling are skipped.
		for (AndroidActivityListener listener : this.listeners.values()) {
			if (listener.onKeyDown(this, keyCode, keyEvent)) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, keyEvent);
    }
	
	  public boolean onKeyUp(final int keyCode, final KeyEvent keyEvent) {
		// Same first-to-consume rule as onKeyDown.
		for (AndroidActivityListener listener : this.listeners.values()) {
			if (listener.onKeyUp(this, keyCode, keyEvent)) {
				return true;
			}
		}
		return super.onKeyUp(keyCode, keyEvent);  
    }

	public void addListener(final String name, AndroidActivityListener listener) {
		_log.entry(name, listener);
		if (name == null) {
			throw new IllegalArgumentException("name == null");
		}
		if (listener == null) {
			throw new IllegalArgumentException("listener == null");
		}
		// A second add under the same name replaces the earlier listener; addStaticListener uses
		// the class name as the key.
		this.listeners.put(name, listener);
	}
	
	public void removeListener(final String name) {
		_log.entry(name);
		if (name == null) {
			throw new IllegalArgumentException("name == null");
		}
		// Removing a name that is not registered leaves the map unchanged.
		this.listeners.remove(name);
	}

	@Override
	protected void onRestart() {
		_log.entry();
		super.onRestart();
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onRestart(this);
		}
	}
	
	@Override
	protected void onStart() {
		_log.entry();
		super.onStart();
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onStart(this);
		}
	}
	
	@Override
	protected void onStop() {
		_log.entry();
		super.onStop();
		for (AndroidActivityListener listener : this.listeners.values()) {
			listener.onStop(this);
		}
	}

	private void initOldStyleListeners() {
		//add aso
		addStaticListener("com.nordanix.plugins.ASocial");
        //add gfb
        addStaticListener("com.nordanix.android.GluFBConnect");
	}
	
	private void addStaticListener(String className) {
		try {
			// A class that cannot be found is simply not registered, so the activity starts
			// without that listener.
			AndroidActivityListener listener = AndroidActivityListeners.createStaticListener(className);
			addListener(className, listener);
		} catch(ClassNotFoundException cnfe) {
		} 
	}

}
