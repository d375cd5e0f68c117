/*
 * Robolectric test of how GiftingActivity turns server answers into gifts. It calls the private
 * ProcessContent method directly with five answers and collects the gifts through a listener
 * registered on GiftManager.
 */
package com.nordanix.plugins.glucn.AGlucnTools.Gifting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class GiftingActivityTest {
    @Test
    public void serverAnswersGiveGiftsOnlyForOkWithAGiftList() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftingActivity activity = Robolectric.buildActivity(GiftingActivity.class,
                new Intent().putExtra("GiftingServerBaseUrl", "http://127.0.0.1/gift")).setup().get();
        final List<String> gifts = new ArrayList<String>();
        GiftManager.RegisterGiftListener(new GiftingActivity.GiftListener() {
            public void onDeliverGift(String gift) {
                gifts.add(gift);
            }
        });
        // Answers take the form status|id|gifts. OK and OTHER with three parts give their
        // comma-separated gifts, while ACTIVATY, NULL and a two-part OK give none, so the result
        // is a, b, d.
        for (String answer : new String[] { "OK|id|a,b", "ACTIVATY|x|c", "NULL", "OK|id", "OTHER|id|d" }) {
            ReflectionHelpers.callInstanceMethod(activity, "ProcessContent", ClassParameter.from(String.class, answer));
        }
        assertEquals(Arrays.asList("a", "b", "d"), gifts);
    }
}
