/*
 * Sends a lottery request as a JSON POST on a new thread for each call, then hands the outcome
 * back through a main-thread Handler. sendRequest reports the sending state at once. The worker
 * connects, writes the body, reads the answer and parses it into the task's response type. post
 * then delivers the done state followed by one success or one failure callback. A non-empty
 * SERVER_PROPERTY moves every URL onto another server.
 */
package com.bridetra.platform.single.net;

import android.os.Handler;
import android.os.Looper;

import com.bridetra.platform.single.net.response.BaseResponse;
import com.bridetra.platform.single.net.response.LotteryConfirmResponse;
import com.bridetra.platform.single.net.response.LotteryInitResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a request's JSON body off the main thread and reads the JSON answer into the task's
 * response. The system property SERVER_PROPERTY, where set (such as "http://127.0.0.1:8080"),
 * replaces the scheme and host of every URL.
 */
public class RequestManager {
	public static final String SERVER_PROPERTY = "bridetra.lottery.server";
	/**
	 * Task ids that pick the response class in parse; any other id gets a plain BaseResponse.
	 */
	public static final int TASK_LOTTERY_INIT = 47;
	public static final int TASK_LOTTERY_CONFIRM = 48;

	private static final RequestManager instance = new RequestManager();
	/**
	 * Bound to the main looper, so the callbacks in post run on the UI thread whichever worker
	 * finished the request.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static RequestManager getInstance() {
		return instance;
	}

	public void sendRequest(String url, final int taskId, String content, final RequestListener listener) {
		final RequestListener.Request request = new RequestListener.Request(serverUrl(url), taskId, content);
		// Reported on the caller's thread before the worker starts, so it always comes before the
		// done state.
		listener.onStateChanged(request, RequestListener.STATE_SENDING);
		new Thread() {
			@Override
			public void run() {
				// Stays 0 when the connection fails before a response code is read; body then
				// holds the exception's text instead of the answer.
				int httpCode = 0;
				String body = "";
				BaseResponse response = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(15000);
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
					OutputStream out = connection.getOutputStream();
					out.write(request.content.getBytes("UTF-8"));
					out.close();
					httpCode = connection.getResponseCode();
					// For an HTTP error status getInputStream throws, so httpCode is kept but body
					// becomes the IOException's text and response stays null.
					body = read(connection.getInputStream());
					connection.disconnect();
					response = parse(taskId, new JSONObject(body));
				} catch (IOException e) {
					body = e.toString();
				} catch (JSONException e) {
					body = e.toString();
				}
				post(listener, request, taskId, httpCode, body, response);
			}
		}.start();
	}

	private void post(final RequestListener listener, final RequestListener.Request request, final int taskId,
			final int httpCode, final String body, final BaseResponse response) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStateChanged(request, RequestListener.STATE_DONE);
				// Success needs a parsed answer with errorcode 0, so an answer without errorcode
				// reads as -1 and fails. With no parsed answer the failure's state code is -1.
				if (response != null && response.getErrorCode() == 0) {
					listener.onRequestSucceeded(taskId, response, response.getErrorCode());
				} else {
					listener.onRequestFailed(taskId, response != null ? response.getErrorCode() : -1, httpCode, body);
				}
			}
		});
	}

	static String serverUrl(String url) {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null || server.length() == 0) {
			return url;
		}
		// Searching from just past "://" finds the slash that starts the path, so scheme, host and
		// port are swapped for server while path and query stay; a URL with no path becomes server
		// alone.
		int pathStart = url.indexOf('/', url.indexOf("://") + 3);
		return server + (pathStart < 0 ? "" : url.substring(pathStart));
	}

	private static BaseResponse parse(int taskId, JSONObject json) {
		switch (taskId) {
		case TASK_LOTTERY_INIT:
			return new LotteryInitResponse(json);
		case TASK_LOTTERY_CONFIRM:
			return new LotteryConfirmResponse(json);
		default:
			return new BaseResponse(json);
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		while ((read = in.read(buffer)) > 0) {
			bytes.write(buffer, 0, read);
		}
		in.close();
		return bytes.toString("UTF-8");
	}
}
