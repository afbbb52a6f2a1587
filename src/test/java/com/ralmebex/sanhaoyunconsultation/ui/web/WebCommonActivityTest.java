/*
 * Opens WebCommonActivity with the from extra set to 1 or 2 and checks that it picks the matching
 * title and page URL. It also checks that the WebChromeClient drives the progress bar, which is
 * visible while loading and hidden at 100. open builds and sets up a fresh activity for each call
 * and returns its binding.
 */
package com.ralmebex.sanhaoyunconsultation.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.ralmebex.sanhaoyunconsultation.databinding.ActivityWebCommonBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebCommonActivityTest {

    private ActivityWebCommonBinding open(int from) {
        // The extra key is written as a literal here and in StartActivityTest, while
        // MyPageFragmentTest reads IntentUtil.Key.KEY_WEB_COMMON_FROM, so these must stay the same
        // string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebCommonActivity.class).putExtra("key_web_common_from", from);
        return Robolectric.buildActivity(WebCommonActivity.class, intent).setup().get().binding;
    }

    @Test
    public void fromPicksTitleAndPage() {
        ActivityWebCommonBinding agreement = open(1);
        assertEquals("用户服务协议", agreement.barTitle.getText().toString());
        assertEquals("https://app.example/sqb/login/userDeal3", shadowOf(agreement.webView).getLastLoadedUrl());
        ActivityWebCommonBinding privacy = open(2);
        assertEquals("隐私权政策", privacy.barTitle.getText().toString());
        assertEquals("https://app.example/sqb/login/privacy3", shadowOf(privacy.webView).getLastLoadedUrl());
    }

    @Test
    public void progressBarFollowsTheLoad() {
        ActivityWebCommonBinding b = open(1);
        WebChromeClient chrome = shadowOf(b.webView).getWebChromeClient();
        // Calls the client directly as the WebView would: at 40 the bar shows that value, and at
        // 100 it is hidden.
        chrome.onProgressChanged(b.webView, 40);
        assertEquals(40, b.progressBar.getProgress());
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        chrome.onProgressChanged(b.webView, 100);
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }
}
