/*
 * Runs a full-screen landscape screen where the user types a numeric gift code and sends it to a
 * gifting server over HTTP. onCreate reads the server base URL, optional device ID, game name and
 * proxy settings from the launching Intent and wires the OK and Cancel buttons. OK starts
 * SendGiftingRequest, which runs DoSendRequest on a background thread; ShowMessage then posts a
 * toast to the main looper. On success, ProcessContent parses the body and passes a result code
 * and gift list to GiftManager, and DelayedFinish closes the screen. The isSendingRequest flag
 * lets only one request run at a time.
 */
package com.nordanix.plugins.glucn.AGlucnTools.Gifting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordanix.plugins.glucn.AGlucnTools.Utils.Debug;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.StringUtils;
import com.nordanix.plugins.glucn.AGlucnTools.Utils.Util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

public final class GiftingActivity extends Activity {
	/** Receives each gift of a successful request. */
	public interface GiftListener {
		void onDeliverGift(String gift);
	}

	////////////////////////////////////////////////////////////
	// Connect
	private static final int CONNECT_OK                       =  0;
	/**
	 * Negative status codes that DoSendRequest returns next to CONNECT_OK; ShowMessage turns each
	 * into toast text, and codes without their own case get the default text.
	 */
	private static final int CONNECT_Error_ConnectionObject   = -1;
	private static final int CONNECT_Error_ConnectTimeout     = -2;
	private static final int CONNECT_Error_ConnectException   = -3;
	private static final int CONNECT_Error_ConnectReadbuffer  = -4;
	private static final int CONNECT_Error_NullCode           = -5;
	private static final int CONNECT_Error_NullText           = -6;
	private static final int CONNECT_Error_MalformedURLException       = -7;

	/**
	 * Intent extra names read in onCreate; only the base URL is required.
	 */
	private static final String KEY_GIFTING_SERVER_BASE_URL = "GiftingServerBaseUrl";
	private static final String KEY_DEVICE_ID = "DeviceId";
	private static final String KEY_GAME_NAME = "GameName";

	private static final String KEY_PROXY_ADDRESS = "ProxyAddress";
	private static final String KEY_PROXY_PORT = "ProxyPort";

	/**
	 * Appended to the base URL; with String.format a null deviceId or gameName becomes the text
	 * "null" in the query.
	 */
	private static final String RequestUrlParamTemplate = "?code=%s&id=%s&GameName=%s";
	
	private static final int SecondsToDelayBeforeClose = 2;
	
	/**
	 * A first response field that matches an entry with a nonzero code ends ProcessContent with
	 * that code; "OK" maps to 0, so it goes on to gift parsing.
	 */
	private static final String[] ResultWords = new String[]{
		"OK",
		"ACTIVATY",
		"NULL",
	};
	// gift result codes matching ResultWords
	private static final int[] ResultCodes = new int[]{
		0,
		-1,
		-2,
	};
	
	
	private EditText m_ctlEdit;
	private Drawable background;
	private String giftingServerBaseUrl;
	private String deviceId;
	private String gameName;

	/**
	 * Static and bound to the main looper, so the background request thread can post toasts and
	 * the delayed finish to the UI thread.
	 */
	private static final Handler handler = new Handler(Looper.getMainLooper());

	private boolean useProxy = false;
	private String proxyAddress;
	private int proxyPort;

	/**
	 * Volatile because the worker thread clears it while SendGiftingRequest reads it on the UI
	 * thread.
	 */
	private volatile boolean isSendingRequest = false;

	/**
	 * Holds what DoSendRequest produces: content is set only with CONNECT_OK, errorMessage only
	 * with an error code.
	 */
	private final class GiftingServerResponse {
		public final int code;
		public final String content;
		public final String errorMessage;

		public GiftingServerResponse(int code, String content, String errorMessage) {
			super();
			this.code = code;
			this.content = content;
			this.errorMessage = errorMessage;
		}

	} // end private class

	/**
	 * Reads and checks the Intent extras, then builds the layout and sizes the controls from the
	 * display width.
	 */
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// Looks up the drawable by name through Util.getResID; onDestroy clears it again.
		if (background == null) {
			background = getApplicationContext().getResources()
					.getDrawable(Util.getResID(this, "glucn_ui_transparent", "drawable"));
		}

		// requestWindowFeature must run before setContentView, or Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		Intent intent = getIntent();
		giftingServerBaseUrl = intent.getStringExtra(KEY_GIFTING_SERVER_BASE_URL);

		// Without a base URL no request can be built, so the activity fails at creation.
		if (giftingServerBaseUrl == null) {
			throw new RuntimeException("GiftingActivity.onCreate: giftingServerBaseUrl is null.");
		}

		// device ID and game name are optional.
		deviceId = intent.getStringExtra(KEY_DEVICE_ID);
		gameName = intent.getStringExtra(KEY_GAME_NAME);

		if (deviceId == null) {
			Debug.d("GiftingActivity.onCreate: Device ID is null. Request will not include device ID.");
		}

		// The port defaults to -1 when the extra is missing, and the check below then leaves
		// useProxy false.
		String proxyAddress = intent.getStringExtra(KEY_PROXY_ADDRESS);
		int proxyPort = intent.getIntExtra(KEY_PROXY_PORT, -1);

		// only if both are given and valid
		// consider the proxy settings.
		if (!StringUtils.IsNullOrEmpty(proxyAddress) && proxyPort > 0) {
			this.useProxy = true;
			this.proxyAddress = proxyAddress;
			this.proxyPort = proxyPort;
		}

		setContentView(Util.getResID(this, "glucn_ui_gift", "layout"));
		// Example: on a 1920-pixel-wide display the edit box gets 960 pixels and each button gets
		// 480.
		int w = getWindowManager().getDefaultDisplay().getWidth();
		getWindow().setBackgroundDrawable(background);
		
		m_ctlEdit = (EditText) findViewById(Util.getResID(this, "glucn_ui_gift_edit", "id"));
		// Number input only affects the keyboard; DoSendRequest still checks for an empty code.
		m_ctlEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(w / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
		m_ctlEdit.setLayoutParams(params1);
		
		Button btnOk = (Button) findViewById(Util.getResID(this, "glucn_ui_gift_ok", "id"));
		Button btnCancel = (Button) findViewById(Util.getResID(this, "glucn_ui_gift_cancel", "id"));

		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(w / 4, LinearLayout.LayoutParams.WRAP_CONTENT);

		btnOk.setLayoutParams(params2);
		btnCancel.setLayoutParams(params2);

		// implementation with anonymous class.
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SendGiftingRequest();
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				finish();
			}
		});
	}

	/**
	 * Synchronized with the flag check so two fast taps start only one worker thread.
	 */
	private synchronized void SendGiftingRequest() {
		if (isSendingRequest) // ignore repeated calls.
		{
			return;
		}
		isSendingRequest = true;

		Thread thread = new Thread() {

			@Override
			public void run() {
				try {
					// Background priority keeps the network work from competing with the UI
					// thread.
					Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

					String requestCode = m_ctlEdit.getText().toString();

					// try to send the request.
					GiftingServerResponse response = DoSendRequest(requestCode);
					// A toast appears for every outcome, success included, before the result is
					// handled.
					ShowMessage(response.code);
					// if request successed, parse data.
					if (response.code == GiftingActivity.CONNECT_OK) {
						ProcessContent(response.content);
						DelayedFinish();
					} else // whoops, somthing crippled the request.
					{
						Debug.w("GiftingActivity.DoSendRequest: Send request failed: " + response.errorMessage);
					}

				} catch (Exception e) {
					Debug.e("GiftingActivity.SendGiftRequest: " + e.toString());

				}
				// Reached after both success and caught exceptions, so a failed request does not
				// block the next tap.
				isSendingRequest = false;
			}
		};

		thread.start();
	}

	// do send request to Gifting server to send specified requestCode to server
	// and
	// wait for response.
	// NOTE that this method should be executed in background thread.
	private GiftingServerResponse DoSendRequest(String requestCode) {
		// Returns before any network work, giving the NullCode toast.
		if (requestCode == null || requestCode.equals("")) {
			return new GiftingServerResponse(CONNECT_Error_NullCode, null, "requestCode is null or empty.");
		}

		URL url = null;
		HttpURLConnection urlConnection = null;

		try {
			// The code, device ID and game name are put into the query exactly as they are.
			String urlString = giftingServerBaseUrl + String.format(RequestUrlParamTemplate, requestCode,
					deviceId, gameName);
			Debug.d("request gift url = " + urlString);
			url = new URL(urlString);
		} catch (MalformedURLException ex) {
			return new GiftingServerResponse(CONNECT_Error_MalformedURLException, null,
					"Error occured while generating URL: " + ex.toString());
		}
		
		HttpURLConnection urlConnectionTmp = null;

		// three senarios will be tried to establish connection: connect using
		// config settings, connect using system config, and use no proxy.
		final int TrialTimes = 3;
		// Attempt 0 runs only when useProxy is set; otherwise that pass opens nothing and the loop
		// moves on to the system proxy.
		final int MethodConfigProxy = 0;
		final int MethodSystemProxy = 1;
		final int MethodNoProxy = 2;
		

		// The first attempt that opens a connection is the one used.
		for (int i = 0; i < TrialTimes; i++) {
			try {
				
				// try first method.
				if (i == MethodConfigProxy && useProxy) {
					// check proxy, and config, if proxy is turned on.
					Debug.d("Trying to establish connection to server using given proxy settings. " +
							"proxyAddress = '" + proxyAddress + "', proxyPort = '" + proxyPort + "'.");
					// An unresolved or bad proxy address can throw IllegalArgumentException, which
					// is caught below so the next method is tried.
					Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyAddress, proxyPort));
					urlConnectionTmp = (HttpURLConnection) (url.openConnection(proxy));
				} 
				// try second method.
				else if (i == MethodSystemProxy) {
					Debug.d("Trying to establish connection to server using system proxy settings.");
					urlConnectionTmp = (HttpURLConnection) (url.openConnection());
				} 
				// try third method.
				else if (i == MethodNoProxy) {
					// purely no proxy at all.
					Debug.d("Trying to establish connection to server without proxy.");
					urlConnectionTmp = (HttpURLConnection) (url.openConnection(Proxy.NO_PROXY));
				}

			}
			catch (IOException e) {
				Debug.d("GiftingActivity.DoSendRequest: " +
						"Failed to establish connection to Gifting server. " +
						"Times tried = " + (i + 1));
				Debug.d("GiftingActivity.DoSendRequest: Detail: " + e.toString());
			} catch (IllegalArgumentException e) {
				
				Debug.d("GiftingActivity.DoSendRequest: " +
						"Failed to establish connection to Gifting server. " +
						"Times tried = " + (i + 1));
				Debug.d("GiftingActivity.DoSendRequest: Detail: " + e.toString());
			} catch (UnsupportedOperationException e) {
				Debug.d("Failed to establish connection to Gifting server. " +
						"Times tried = " + (i + 1));
				Debug.d("GiftingActivity.DoSendRequest: Detail: " + e.toString());
			}
			// Only openConnection failures lead to a retry; errors later in connect() end the
			// request without trying another proxy method.
			if (urlConnectionTmp != null) {
				break;
			}
		} // end for(i)

		urlConnection = urlConnectionTmp;

		// Reached only when all three methods failed or threw.
		if (urlConnection == null) {
			return new GiftingServerResponse(GiftingActivity.CONNECT_Error_ConnectionObject, null,
					"Failed to establish connection to Gifting server after " +
					"having failed all trials.");
		}

		// 60 * 1000 = 60000 ms, used for both the connect timeout and the read timeout.
		final int ConnectTimeout = 60 * 1000;

		// Send the request to Gifting server. 
		// and wait to hear the response.
		try {
			urlConnection.setConnectTimeout(ConnectTimeout);
			urlConnection.setReadTimeout(ConnectTimeout);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setUseCaches(false);
			
			// begin connecting.
			urlConnection.connect();

			int httpResponseCode = urlConnection.getResponseCode();

			// cannot recognize server response
			if (httpResponseCode != HttpURLConnection.HTTP_OK) {
				// Any HTTP status other than 200 is reported with the ConnectTimeout code, so the
				// user sees the timeout message.
				urlConnection.disconnect();
				return new GiftingServerResponse(CONNECT_Error_ConnectTimeout, null, 
						"Server returned non-OK code: " + httpResponseCode);
			}

		}
		catch (IOException e) {
			// Each error return disconnects first so the connection is released.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
			return new GiftingServerResponse(CONNECT_Error_ConnectException, null,
					"Error occured while openning connection: " + e.toString());
		}

		// server responded, read the content.
		InputStreamReader streamReader = null;
		String content = null;
		try {
			streamReader = new InputStreamReader(urlConnection.getInputStream());
			StringBuilder contentBuffer = new StringBuilder();
			final int readBufferSize = 512;
			int readLen;
			char[] readbuff = new char[readBufferSize];
			// read returns -1 at end of stream, which ends the loop; text is gathered in 512-char
			// chunks.
			while ((readLen = streamReader.read(readbuff, 0, readbuff.length)) > 0) {
				contentBuffer.append(readbuff, 0, readLen);
			}

			// An empty body becomes the NullText error, so ProcessContent never receives empty
			// content.
			boolean emptyContent = contentBuffer.length() == 0;

			// return null if no content is given.
			if (emptyContent) {
				urlConnection.disconnect();
				return new GiftingServerResponse(CONNECT_Error_NullText, null,
						"Server response has no content.");
			} else {
				content = contentBuffer.toString();
			}
		} catch (IOException e) {
			urlConnection.disconnect();
			return new GiftingServerResponse(CONNECT_Error_ConnectReadbuffer, null,
					"Error occured while generating URL: " + e.toString());
		}

		// close stream.
		if (streamReader != null) {
			try {
				// Closing is reached only on the success path; a failure to close is logged and
				// the content is still returned.
				streamReader.close();
			} catch (IOException e) {
				Debug.w("GiftingActivity.DoSendRequest: Excpetion thrown " + "while closing InputStreamReader: " + e);
			}
		}

		urlConnection.disconnect();

		// success.
		return new GiftingServerResponse(CONNECT_OK, content, null);
		
	} 

	
	/**
	 * process response data and post the gift result.
	 */
	private void ProcessContent(String content) {
		Debug.d("GiftingActivity.ProcessContent content = " + content);

		// The pipe is escaped because split takes a regex; trailing empty fields are dropped, so
		// content like "|||" gives an empty array.
		String[] parsedData = content.split("\\|");
		
		String serverResult;
		if (parsedData.length != 0)
		{
			serverResult = parsedData[0];
			Debug.d("GiftingActivity.ProcessContent serverResult = " + serverResult);
		}
		else
		{
			Debug.w("GiftingActivity.ProcessContent: parsedData is empty.");
			// Parse failures are reported with code -3 and no gifts.
			PostGiftResult(-3, null);
			return;
		}
			
		
	
		//try to find result code according to the output.
		for (int i = 0; i < ResultWords.length; i++){
			
			
			// Example: "NULL|x|a" matches the third word and posts -2; any other first field, "OK"
			// included, falls through.
			if (ResultWords[i].equals(serverResult) && ResultCodes[i] != 0){
				PostGiftResult(ResultCodes[i], null);
				return;
			}
		}
		
		// Example: "OK|x|a,b" has three fields and passes; "OK|x|" loses its trailing empty field,
		// leaves two, and posts -3.
		if (parsedData.length < 3) {
			Debug.w("GiftingActivity.ProcessContent: Missing required parts in parsedData.");
			PostGiftResult(-3, null);
			return;
		}

		// The third field holds the comma-separated gifts; "a,b" gives ["a", "b"], while a field
		// of only commas gives an empty array.
		String[] giftStrs = parsedData[2].split(",");

		if (giftStrs.length == 0) {
			Debug.w("GiftingActivity.ProcessContent: giftStrs is too short.");
			PostGiftResult(-3, null);
			return;
		}
		
		// Result 0 together with the gift list reaches GiftManager.
		PostGiftResult(0, giftStrs);
	}

	/**
	 * Called from the worker thread, so the toast is built inside a Runnable posted to the
	 * main-looper handler.
	 */
	private void ShowMessage(int code) {
		String msgText = "";
		switch (code) {
		case GiftingActivity.CONNECT_OK:
			msgText = "连接成功";
			break;
		case GiftingActivity.CONNECT_Error_ConnectTimeout:
			msgText = "连接超时";
			break;
		case GiftingActivity.CONNECT_Error_MalformedURLException:
			msgText = "服务器协议错误";
			break;
		case GiftingActivity.CONNECT_Error_NullCode:
			msgText = "请填入兑换码";
			break;
		case GiftingActivity.CONNECT_Error_NullText:
			msgText = "兑换码数据错误";
			break;
		
		default:
			msgText = "未知错误";
			break;
		}
		
		final String text = msgText;
		handler.post(new Runnable() {
			@Override
			public void run() {			
				Toast toastMsg = Toast.makeText(getApplicationContext(),text, Toast.LENGTH_SHORT);
				toastMsg.show();
				
			}
		});
	}
	
	/**
	 * Every outcome of ProcessContent goes through here to the static
	 * GiftManager.OnGiftRequestResult.
	 */
	private void PostGiftResult(final int result, final String[] gifts) {
		GiftManager.OnGiftRequestResult(result, gifts);
	}
	
	private void DelayedFinish() {
		// 2 * 1000 = 2000 ms, so after a success the screen stays open for two seconds before it
		// finishes.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {			
				GiftingActivity.this.finish();
			}
		}, SecondsToDelayBeforeClose * 1000);
	}

	@Override
	protected void onDestroy() {
		// Drops the drawable reference when the activity ends; the next onCreate loads it again.
		background = null;
		super.onDestroy();
	}
}
