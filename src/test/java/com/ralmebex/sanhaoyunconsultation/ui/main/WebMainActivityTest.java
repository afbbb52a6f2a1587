/*
 * Tests WebMainActivity, whose WebView loads the chat page with a JavaScript interface and whose
 * WebViewClient decides where each URL goes. Pay-app schemes and intent: links start other apps,
 * and the checkmweb pay page reloads with a Referer header. https pages on the chat host stay in
 * the WebView, other pages open outside, and a tel: link is handed back. Each test builds the
 * activity fresh. route feeds a URL to the client, and the shadow WebView records loads, headers
 * and goBack calls for the asserts. The tests also cover dialogs for missing pay clients,
 * cancelling on SSL errors, and the back key.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.ralmebex.sanhaoyunconsultation.ui.start.StartActivityTest;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.ralmebex.sanhaoyunconsultation.view.web.JavaScriptMethod;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebMainActivityTest {
    private WebMainActivity activity;
    private WebView webView;
    /**
     * Robolectric shadow of webView; it keeps the last loaded URL, the last extra headers, the
     * goBack count and the installed clients.
     */
    private ShadowWebView web;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WebMainActivity.class).setup().get();
        webView = activity.binding.webView;
        web = shadowOf(webView);
    }

    /** Hands url to the activity's WebViewClient as the WebView does. */
    private boolean route(String url) {
        // A dynamic proxy implements WebResourceRequest with only getUrl answering and every other
        // method returning null, so this works only while the client reads nothing but the URL.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url) : null);
        // The client's verdict: true means it handled the URL itself, false lets the WebView load
        // it.
        return web.getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    private String dialogMessage() {
        // Reads the message of the most recent dialog through android.R.id.message, the view an
        // AlertDialog puts its message in.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void loadsChatPageMarksFirstStartDoneAndSetsStatusBar() {
        // setUp has already run onCreate, so the load, the first-start flag and the window flags
        // can be checked with no further steps.
        assertEquals("https://yzx.consult.example/sqb/chat", web.getLastLoadedUrl());
        assertFalse(SharePHelper.getInstance().isFirstStart());
        assertTrue(web.getJavascriptInterface("javaInterface") instanceof JavaScriptMethod);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void routesPayAndPageLinks() {
        assertTrue(route("intent://platformapi/startapp?saId=10000007#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end"));
        Intent alipay = shadowOf(activity).getNextStartedActivity();
        assertEquals("alipayqr://platformapi/startapp?saId=10000007", alipay.getDataString());
        assertEquals("com.eg.android.AlipayGphone", alipay.getPackage());
        assertTrue(alipay.hasCategory(Intent.CATEGORY_BROWSABLE));

        // Both pay-app schemes start an ACTION_VIEW intent that carries the URL unchanged.
        for (String app : new String[]{"weixin://wap/pay?prepayid=wx1", "alipays://pay?orderNo=1"}) {
            assertTrue(route(app));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(app, next.getDataString());
        }

        // The checkmweb pay URL stays in the WebView but is loaded with a fixed Referer header.
        assertTrue(route("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1"));
        assertEquals("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1", web.getLastLoadedUrl());
        assertEquals(Collections.singletonMap("Referer", "http://jsq.consult.example"), web.getLastAdditionalHttpHeaders());

        assertTrue(route("https://yzx.consult.example/sqb/history"));
        assertEquals("https://yzx.consult.example/sqb/history", web.getLastLoadedUrl());
        // Both another host and the chat host over plain http count as outside pages and start an
        // activity with the URL as data.
        for (String page : new String[]{"https://other.example/page", "http://yzx.consult.example/sqb/chat"}) {
            assertTrue(route(page)); // not in the WebView with the js interface: the browser opens it
            assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // Neither outside page replaced the WebView's last load.
        assertEquals("https://yzx.consult.example/sqb/history", web.getLastLoadedUrl());
        // tel: is neither handled nor started: false hands it back, and the started-activity queue
        // stays empty.
        assertFalse(route("tel:10086"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        // Shadow.newInstanceOf builds a handler without the real constructor; even with a null
        // SslError the client must end by cancelling.
        web.getWebViewClient().onReceivedSslError(webView, handler, null);
        assertTrue(shadowOf(handler).wasCancelCalled());
    }

    @Test
    public void missingPayClientsShowDialogs() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which stands for a device without the pay clients.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // An intent: link that nothing resolves returns false.
        assertFalse(route("intent://platformapi/startapp#Intent;scheme=alipayqr;end"));
        // The pay schemes still count as handled, but show an install prompt instead of starting
        // an app.
        assertTrue(route("weixin://wap/pay?prepayid=wx1"));
        assertEquals("未检测到微信客户端，请安装后重试。", dialogMessage());
        assertTrue(route("alipays://pay?orderNo=1"));
        assertEquals("未检测到支付宝客户端，请安装后重试。", dialogMessage());
        // Turned off before the click, so the positive button can start the download page without
        // throwing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://d.alipay.com", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backGoesBackInWebViewElseExits() {
        // When the WebView has history, back calls goBack once and consumes the key.
        web.setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        // Without history, back calls System.exit(0), which exitStatus catches, and the activity
        // is finishing.
        assertEquals(Integer.valueOf(0), StartActivityTest.exitStatus(
                () -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
        assertTrue(activity.isFinishing());
    }
}
