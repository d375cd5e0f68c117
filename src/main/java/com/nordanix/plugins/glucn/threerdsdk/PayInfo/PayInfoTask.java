/*
 * doRequest starts one background thread per call, which downloads and parses the reply and then
 * posts the result through the given activity's UI thread. doCancel only sets a flag that is read
 * at that posting step, so the download itself still runs to its end.
 */
package com.nordanix.plugins.glucn.threerdsdk.PayInfo;

import android.app.Activity;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.threerdsdk.SDKHandleBase;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches pay info from the billing server off the main thread and hands it, or null on failure,
 * to the handle on the main thread; a cancelled task hands on nothing.
 */
public class PayInfoTask
{
	/**
	 * It is volatile so that the UI thread sees a cancel made from any thread.
	 */
	private volatile boolean cancelled = false;

	public static PayInfoTask newInstance()
	{
		return new PayInfoTask();
	}

	public void doRequest(final Activity activity, final String url, final SDKHandleBase handle)
	{
		new Thread() {
			@Override
			public void run()
			{
				final PayInfo info = fetch(url);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run()
					{
						// The check runs on the UI thread just before delivery, so a cancel made
						// any time before this point suppresses the callback.
						if (!cancelled) {
							handle.onGotPayInfo(info);
						}
					}
				});
			}
		}.start();
	}

	public void doCancel()
	{
		cancelled = true;
	}

	private static PayInfo fetch(String url)
	{
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading each wait at most ten seconds; a timeout lands in the catch
			// and yields null.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) > 0) {
				body.write(buffer, 0, read);
			}
			in.close();
			connection.disconnect();
			// The body is decoded as UTF-8. Network or JSON errors return null, but a parsed reply
			// is not checked with isValid here.
			return new PayInfo(new JSONObject(body.toString("UTF-8")));
		} catch (Exception e) {
			Debug.w("PayInfoTask: " + url + ": " + e.toString());
			return null;
		}
	}
}
