/*
 * An Application subclass that loads the native library megjb before FrontiaApplication's own
 * onCreate runs.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.baidu;

import com.baidu.frontia.FrontiaApplication;

public class DKApplication extends FrontiaApplication
{
	@Override
    public void onCreate() 
	{
		System.loadLibrary("megjb");
        super.onCreate();
	}
}
