/*
 * Static helpers for the Unity game activity, its package name and its resource IDs looked up by
 * name and type.
 */
package com.nordanix.plugins.glucn.AGlucnTools.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;

public class Util
{
    public static final String LIVE = "0";
    public static final String DEBUG = "1";
    
    public static final String RES_STRING = "string";
    public static final String RES_ID = "id";
    public static final String RES_LAYOUT = "layout";
    public static final String RES_DRAWABLE = "drawable";

    /**
     * Created when the class loads, so UnityPlayer.currentActivity must be set before Util is
     * first used.
     */
    public static Handler handler = new Handler(GetGameActivity().getMainLooper());
    
	/**
	 * Same lookup as GetResID, but against the given context. getIdentifier returns 0 when no
	 * resource matches.
	 */
	public static int getResID(Context context, String name, String type)
	{
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
	
	public static int GetResID(String name, String type)
	{
		return GetGameActivity().getResources().getIdentifier(name, type, GetGameActivity().getPackageName());
	}

	public static Activity GetGameActivity()
	{
		return UnityPlayer.currentActivity;
	}

	public static String GetPackageName()
	{
		return GetGameActivity().getPackageName();
	}
}
