package com.ralmebex.sanhaoyunconsultation.view.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * Object registered with the WebView as "javaInterface"; the page calls no method of it.
 */
public class JavaScriptMethod {

    public JavaScriptMethod(Context context, WebView webView, Activity activity) {
    }
}
