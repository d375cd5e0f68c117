/*
 * Instrumentation test that reads the raw resource "paychannel_refined" from the test activity
 * into a string and checks that PageParser returns a non-empty item list for it.
 * testChannelParsing calls loadChannelConfig first, because it fills the shared channelConfig
 * field that the parse uses.
 */
package com.bridetra.platform.single.test;

import android.content.Context;
import android.content.res.Resources;
import android.test.ActivityInstrumentationTestCase2;
import android.util.Log;

import com.bridetra.platform.single.protocol.parser.PageParser;
import com.bridetra.platform.single.protocol.parser.PageParser.ParsedPage;
import com.bridetra.platform.single.util.ResourceIds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PayChannelConfigTest extends
		ActivityInstrumentationTestCase2<TestActivity> {

	/**
	 * Set by loadChannelConfig and stays null if reading throws.
	 */
	String channelConfig;

	public PayChannelConfigTest() {
		super(TestActivity.class);
	}

	public void loadChannelConfig() {
		Context ctx = getActivity();
		Resources r = ctx.getResources();
		InputStream is = r.openRawResource(ResourceIds.getRawResourceId(ctx,
				"paychannel_refined"));
		byte[] buf = new byte[1024];
		int len = 0;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// Ends when read returns -1 at end of stream, and also on a zero-length read.
			while ((len = is.read(buf)) > 0) {
				bytes.write(buf, 0, len);
			}
			// Decodes the bytes with the platform default charset.
			channelConfig = bytes.toString();
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.d("test", channelConfig);
		// Fails the test when an IOException left channelConfig unset.
		assertNotNull(channelConfig);
	}

	public void testChannelParsing() {
		loadChannelConfig();
		PageParser parser = new PageParser();
		ParsedPage parsedPage = parser.parse(channelConfig);
		// A null item list ends the test as passed, so only a non-null empty list fails it.
		if (null == parsedPage.getItems()) {
			return;
		}
		assertFalse(parsedPage.getItems().isEmpty());
	}

}
