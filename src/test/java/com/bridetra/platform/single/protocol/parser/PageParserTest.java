/*
 * Robolectric tests for PageParser. One reads a raw resource through a started test activity and
 * checks that parsing yields a non-empty item list. The other parses the shared sample payloads
 * and checks item counts, item positions and the null result for a page with no entries.
 */
package com.bridetra.platform.single.protocol.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.bridetra.platform.single.test.SamplePageData;
import com.bridetra.platform.single.test.TestActivity;
import com.bridetra.platform.single.util.ResourceIds;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageParserTest {
    /** What PayChannelConfigTest.testChannelParsing does on a device. */
    @Test
    public void channelConfigParses() throws Exception {
        Context ctx = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The raw resource id is resolved by name at run time through ResourceIds rather than
        // through a generated R constant.
        InputStream is = ctx.getResources().openRawResource(ResourceIds.getRawResourceId(ctx, "paychannel_refined"));
        // The whole stream is read and decoded as UTF-8, because parse takes the payload as a
        // String.
        String channelConfig = new String(is.readAllBytes(), StandardCharsets.UTF_8);
        is.close();
        PageParser.ParsedPage page = new PageParser().parse(channelConfig);
        assertFalse(page.getItems().isEmpty());
    }

    @Test
    public void samplePayloadsKeepEveryEntryInOrder() throws Exception {
        PageParser parser = new PageParser();
        PageParser.ParsedPage shortPage = parser.parse(SamplePageData.shortPagePayload);
        assertEquals(6, shortPage.getItems().size());
        // The same game_id is expected at index 1 of the six-entry page and at index 6 of the
        // seven-entry page, which checks order as well as count.
        assertEquals("62445", shortPage.getItems().get(1).getString("game_id"));
        PageParser.ParsedPage fullPage = parser.parse(SamplePageData.fullPagePayload);
        assertEquals(7, fullPage.getItems().size());
        assertEquals("62445", fullPage.getItems().get(6).getString("game_id"));
        // A page whose exit_page_data object is empty yields null items, not an empty list, so
        // callers must null-check getItems. The payload here also uses single quotes.
        assertNull(parser.parse("{'errorcode':0,'exit_page_data':{}}").getItems());
    }
}
