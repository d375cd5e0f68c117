/*
 * Robolectric test that walks AGWebView through its static calls against a live activity. Init
 * adds a hidden WebView inside a FrameLayout on top of the content view; later calls load a URL
 * and set margins and visibility. The JavaScript interface named Unity and a global layout pass
 * send messages to the named Unity object, and Destroy detaches the view. The calls take effect on
 * the main looper, which the test idles before each check.
 */
package com.nordanix.plugins.glucn.AGlucnTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.nordanix.plugins.glucn.AGlucnTools.WebView.WebViewPluginInterface;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AGWebViewTest {

    @Test
    public void webViewJob() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        UnityPlayer.messages.clear();

        AGWebView.Init("WebObj");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The wrapper layout is taken as the last child of the content view, and the WebView as
        // its first child.
        FrameLayout layout = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
        WebView webView = (WebView) layout.getChildAt(0);
        assertEquals(View.GONE, webView.getVisibility());

        AGWebView.LoadUrl("http://127.0.0.1/page.html");
        // The second argument, 2, is expected back as the top margin.
        AGWebView.SetMargins(1, 2, 3, 4);
        AGWebView.SetVisibility(true);
        AGWebView.OnResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/page.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(2, ((FrameLayout.LayoutParams) webView.getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, webView.getVisibility());

        ((WebViewPluginInterface) shadowOf(webView).getJavascriptInterface("Unity")).call("hello");
        // The JavaScript call reaches WebObj.CallFromJS, and a global layout pass makes the plugin
        // report keyboard visibility, false here.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(UnityPlayer.messages.contains("WebObj.CallFromJS(hello)"));
        assertTrue(UnityPlayer.messages.contains("WebObj.SetKeyboardVisible(false)"));

        AGWebView.SetVisibility(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, webView.getVisibility());
        // Destroy removes the WebView from its parent.
        AGWebView.Destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(webView.getParent());
    }
}
