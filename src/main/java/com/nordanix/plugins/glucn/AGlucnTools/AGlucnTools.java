package com.nordanix.plugins.glucn.AGlucnTools;

import android.app.Activity;
import android.os.Handler;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Static entry point that routes string commands to public static methods in this package by
 * reflection and runs them on the main thread.
 */
public class AGlucnTools {
	private static final int DefaultMapCapacity = 16;
	private static final HashMap<String, Method> funcMap = new HashMap<String, Method>(DefaultMapCapacity);
	private static boolean initCalled = false;
	private static Handler handler;

	/**
	 * @param debug
	 *				Whether debug messages should be printed in log.
	 */
	public static boolean Init(boolean debug) {
		// Repeat calls after a successful one change nothing, so its debug flag stays in force.
		if (initCalled) {
			Debug.d("AGlucnTools.Init: Already inited, skipping.");
		} else {
			initCalled = true;
			Debug.Set(debug);
			Debug.d("AGlucnTools.Init: ******Init('" + debug + "')******");
			Activity unityActivity = GetGameActivity();
			if (unityActivity == null) {
				Debug.e("AGlucnTools.Init: Unity player activity is null");
				// Left uninitialised, so a later call made once the activity is set creates the handler.
				initCalled = false;
				return false;
			}
			// Handler bound to the activity's main looper, so every command posted by InCommand
			// runs on the UI thread.
			handler = new Handler(unityActivity.getMainLooper());

		}

		return true;
	}

	public static void InCommand(String moduleName, String methodName, String param) {
		if (moduleName == null || moduleName.length() == 0) {
			Debug.w("InCommand: Empty module name passed. Command will not execute.");
			return;
		}

		if (methodName == null || methodName.length() == 0) {
			Debug.w("InCommand: Empty method name passed. Command will not execute.");
			return;
		}

		// Rejects a null param before it is unpacked below.
		if (!(param instanceof String)) {
			Debug.w("Handler: msg.obj is not a String, param will be ignored.");
			return;
		} else {
			Debug.d("InCommand('" + methodName + "', '" + param + "')");
		}

		// parse parameters.
		final String[] paramList = StringUtils.UnpackParamsString(param, ";", true);

		// try to find cached method using name (module
		// name).(method name).
		String funcName = moduleName + "." + methodName;
		// Unlocked read first; the lookup and insert below are repeated under the lock so one name
		// is resolved and cached only once.
		Method findMethod = funcMap.get(funcName);

		// test if method is cached
		if (findMethod == null) {

			// enter the critical zone
			synchronized (funcMap) {

				// test again if the method is there.
				findMethod = funcMap.get(funcName);

				// if not found, continue to find method
				if (findMethod == null) {

					try {
						// use reflection to get the module based on
						// required plug-in package.
						String pluginsPkgName = AGlucnTools.class.getPackage().getName();
						// Module names resolve relative to this class's package, so
						// "Gifting.GiftManager" maps to a subpackage class.
						Class<?> module = Class.forName(pluginsPkgName + "." + moduleName);

						// find the method
						findMethod = module.getMethod(methodName, String[].class);

					} catch (ClassNotFoundException e) {
						Debug.w("AGlucnTools.InCommand: Module '" + moduleName + "' counld not be found.");
						Debug.w("AGlucnTools.InCommand: Detail: " + e.toString());
						// A failed lookup is not cached, so the same bad name is looked up again
						// on every call.
						return;
					} catch (NoSuchMethodException e) {
						Debug.w("AGlucnTools.InCommand: Method '" + methodName + "' counld not be found.");
						Debug.w("AGlucnTools.InCommand: Detail:  " + e.toString());
						return;
					} catch (SecurityException e) {
						Debug.w("AGlucnTools.InCommand: Method '" + methodName + "' counld not be found." +
								" SecurityException raised while looking up for method.");
						Debug.w("AGlucnTools.InCommand: Detail: " + e.toString());
						return;
					}

					// cache the method.
					funcMap.put(funcName, findMethod);
				}
			} // sync zone

		}

		// post the invocating method to Handler.
		// If there isn't one, the call is dropped.
		if (handler == null) {
			Debug.e("AGlucnTools.InCommand: handler is null. " +
					"Probably because that the plug-in is not initialized.");
			return;
		}

		// copy the variables so that they can be "access"ed by the Runnable
		final Method finalMethod = findMethod;
		if (findMethod == null) {
			Debug.e("AGlucnTools.InCommand: Method is null. This should not get hit.");
			return;
		}

		// The unpacked params go to the target as its one String[] argument.
		final Object[] args = new Object[] { paramList };

		// Runs later on the main thread; an exception thrown by the target is only logged and
		// never reaches the caller.
		handler.post(new Runnable() {
			public void run() {
				try {
					finalMethod.invoke(null, args);

				} catch (IllegalArgumentException e) {
					Debug.e("AGlucnTools.InCommand.Handler: Exception raised. Detail: " + e.toString());
				} catch (IllegalAccessException e) {
					Debug.e("AGlucnTools.InCommand.Handler: Exception raised. Detail: " + e.toString());
				} catch (InvocationTargetException e) {
					Debug.e("AGlucnTools.InCommand.Handler: Exception raised. Detail: " + e.toString());
				}
			}
		});
	}

	private static Activity GetGameActivity() {
		return UnityPlayer.currentActivity;
	}
}
