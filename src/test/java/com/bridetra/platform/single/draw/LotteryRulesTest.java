/*
 * Robolectric unit tests of the draw's rules that need no server: the turntable stop angle, phone
 * number validation, the separator that StringUtil builds, and parsing of the init and confirm
 * server responses.
 */
package com.bridetra.platform.single.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.platform.single.item.LotteryAwardInfo;
import com.bridetra.platform.single.net.response.LotteryConfirmResponse;
import com.bridetra.platform.single.net.response.LotteryInitResponse;
import com.bridetra.platform.single.util.PayParamValidator;
import com.bridetra.platform.single.util.StringUtil;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryRulesTest {
    @Test
    public void theRotationStopsEachItemUnderThePointer() {
        for (int current = 0; current < 6; current++) {
            // Example: current 0 gives degree 840, so centerAngle(0) + 840 must be a multiple of
            // 360; current 2 gives 720, so centerAngle(2) itself must be one.
            int degree = 720 + ((8 - current) % 6) * 60;
            assertEquals(0f, (DKDrawTurntableView.centerAngle(current) + degree) % 360, 0f);
        }
    }

    @Test
    public void onlyMainlandMobileNumbersPass() {
        // Eleven digits starting with 13 or 19 pass; a 12 prefix, a letter or a twelfth digit
        // fail.
        assertFalse(PayParamValidator.isIllegalPhone("13800138000"));
        assertFalse(PayParamValidator.isIllegalPhone("19912345678"));
        assertTrue(PayParamValidator.isIllegalPhone("12800138000"));
        assertTrue(PayParamValidator.isIllegalPhone("1380013800a"));
        assertTrue(PayParamValidator.isIllegalPhone("138001380001"));
    }

    @Test
    public void theSeparatorIsNotInTheTextAndSplitsItBack() {
        // The items hold regex metacharacters and a non-ASCII character. Because split takes a
        // regex, the round trip below also needs the separator to match only itself.
        String[] items = { "a|b", "c.d", "\u2460", "e*" };
        String joined = String.join("", items);
        String separator = StringUtil.createSeparator(joined);
        assertFalse(joined.contains(separator));
        assertEquals(Arrays.asList(items), Arrays.asList(String.join(separator, items).split(separator)));
    }

    @Test
    public void responsesReadTheServersAnswer() throws Exception {
        // org.json accepts single-quoted strings, which keeps these literals short.
        LotteryInitResponse init = new LotteryInitResponse(new JSONObject("{'errorcode':0,'state':1,'bind_phone':'139',"
                + "'items':[{'name':'a'},{'name':'b'}],'prize':{'name':'b','type':2,'code':'12_b'}}"));
        assertEquals(0, init.getErrorCode());
        assertEquals("b", init.getItems().get(1).getName());
        assertEquals(2, init.getPrize().getType());
        assertEquals("12_b", init.getPrize().getCode());
        assertEquals("139", init.getBindPhone());
        assertEquals(1, init.getState());

        LotteryConfirmResponse confirm = new LotteryConfirmResponse(new JSONObject("{'errorcode':0,'result':1,"
                + "'award_info':{'phone':'138','success_tip':'tip','rows':['r1','r2']}}"));
        LotteryAwardInfo info = confirm.getAwardInfo();
        assertEquals(1, confirm.getResult());
        assertEquals("138", info.getPhone());
        // Rows are numbered from 1: row 1 is success_tip, the rows array follows from row 2, and
        // any row past the end is null.
        assertEquals("tip", info.getRow(1));
        assertEquals("r1", info.getRow(2));
        assertEquals("r2", info.getRow(3));
        assertNull(info.getRow(4));
        // A reply without award_info yields a null award info.
        assertNull(new LotteryConfirmResponse(new JSONObject("{'errorcode':0,'result':0}")).getAwardInfo());
    }
}
