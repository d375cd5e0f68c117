package com.bridetra.platform.single.net;

import com.bridetra.platform.single.net.response.BaseResponse;

/** Hears how a request sent through RequestManager goes; every callback runs on the main thread. */
public interface RequestListener {

	/** One request: where it goes, its task id and its body. */
	class Request {
		public final String url;
		public final int taskId;
		public final String content;

		public Request(String url, int taskId, String content) {
			this.url = url;
			this.taskId = taskId;
			this.content = content;
		}
	}

	/**
	 * SENDING comes on the caller's thread before the request starts; DONE comes just before the
	 * success or failure callback.
	 */
	int STATE_SENDING = 1;
	int STATE_DONE = 2;

	void onStateChanged(Request request, int stateCode);

	/**
	 * type is the task id. stateCode is the answer's errorcode, or -1 when no answer was parsed.
	 * httpCode is 0 when no status was read.
	 */
	void onRequestFailed(int type, int stateCode, int httpCode, String response);

	void onProgress(long total, long current, int id);

	void onRequestSucceeded(int task, BaseResponse response, int stateCode);
}
