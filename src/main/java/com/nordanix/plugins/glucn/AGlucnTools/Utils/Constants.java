package com.nordanix.plugins.glucn.AGlucnTools.Utils;

/**
 * The name must match the GameObject in the Unity scene, since UnitySendMessage finds its receiver
 * by name.
 */
public class Constants
{
	/** The Unity GameObject that receives the plug-ins' callbacks. */
	public static final String UnityCallbackGameObjectName = "AGlucnTools";
}
