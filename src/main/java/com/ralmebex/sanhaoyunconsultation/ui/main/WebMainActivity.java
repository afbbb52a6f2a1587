/*
 * Full-screen WebView host that opens the consultation start page, exposes a JavaScript bridge and
 * decides where each link goes. Every link first passes through startPay, which launches Alipay or
 * WeChat apps or loads the WeChat H5 pay page with a Referer header. Links it does not take go to
 * this WebView (https on hosts ending .consult.example) or to an outside app. The back key walks
 * WebView history and, when none is left, ends the whole process.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralmebex.sanhaoyunconsultation.databinding.ActivityWebMainBinding;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.ralmebex.sanhaoyunconsultation.utils.StatusBarUtil;
import com.ralmebex.sanhaoyunconsultation.view.web.JavaScriptMethod;

import java.util.HashMap;
import java.util.Map;

public class WebMainActivity extends AppCompatActivity {

    public ActivityWebMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebMainBinding.inflate(getLayoutInflater(),null,false);
        setContentView(binding.getRoot());
        setStatusBar();
        SharePHelper.getInstance().firstStart();
        initView();
    }

    private void initView() {
        binding.webView.requestFocusFromTouch();
        binding.webView.setWebViewClient(new WebViewClient() {
            //设置url加载拦截器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //先尝试按支付链接处理，已处理则直接结束
                if (startPay(url)) {
                    return true;
                } else {
                    //默认的处理：仅本站https页面在带js接口的WebView内打开，其余网页交给浏览器
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        Uri uri = Uri.parse(url);
                        if ("https".equals(uri.getScheme()) && uri.getHost() != null && uri.getHost().endsWith(".consult.example")) {
                            view.loadUrl(url);
                        } else {
                            try {
                                // Any failure here, such as no app for the link, is swallowed and
                                // the link is dropped.
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (Exception e) {
                            }
                        }
                        // True for every http or https link, since one of the two branches handled
                        // it.
                        return true;
                    }
                }
                // Other schemes that startPay did not take return false, so the WebView tries to
                // load them itself.
                return false;
            }

            // Any certificate error cancels the load rather than proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Newer WebViews call this overload; delegating keeps one set of rules for both.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if(request.isForMainFrame()){

                }
            }
        });
        //设置调用接口类并在js注册调用方法
        JavaScriptMethod javaScriptMethod = new JavaScriptMethod(this, binding.webView,this);
        // Registered before the first loadUrl so scripts on the start page already see it as
        // javaInterface.
        binding.webView.addJavascriptInterface(javaScriptMethod, "javaInterface");
        binding.webView.loadUrl("https://yzx.consult.example/sqb/chat");
    }

    private boolean startPay(String trade_url) {
        try {
            if (parseScheme(trade_url)) {
                Intent intent = null;
                try {
                    intent = Intent.parseUri(trade_url,
                            Intent.URI_INTENT_SCHEME);
                    // Marks the intent browsable and clears any component the URL names, so it can
                    // only reach activities that accept browsable links. If parsing or launch
                    // fails, the method falls through to the final return false.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
            } else if (trade_url.startsWith("weixin://wap/pay?")) {//微信支持
                //弹出对话框或者直接调起微信客户端
                try {
                    // If no app takes the WeChat link, a dialog is shown and the link still counts
                    // as handled.
                    Intent wxIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(trade_url));
                    startActivity(wxIntent);
                    return true;
                } catch (Exception ex) {
                    try {
                        new AlertDialog.Builder(WebMainActivity.this).setMessage("未检测到微信客户端，请安装后重试。").setPositiveButton("关闭提示", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                return;
                            }
                        }).setNegativeButton("取消", null).show();
                        return true;
                    } catch (Exception e) {
                    }
                }
            } else if (trade_url.startsWith("https://wx.tenpay.com")) {//微信H5支持
                //带上Referer头加载微信H5支付页面
                try {
                    // Loaded in this WebView with an added Referer header rather than in a
                    // browser; if that throws, the same not-installed dialog appears.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://jsq.consult.example");
                    binding.webView.loadUrl(trade_url, extraHeaders);
                    return true;
                } catch (Exception e) {
                    try {
                        new AlertDialog.Builder(WebMainActivity.this).setMessage("未检测到微信客户端，请安装后重试。").setPositiveButton("关闭提示", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                return;
                            }
                        }).setNegativeButton("取消", null).show();
                        return true;
                    } catch (Exception ex) {
                    }

                }

            } else if (trade_url.startsWith("alipays:") || trade_url.startsWith("alipay")) {//支付宝支持
                //弹出对话框或者直接调起支付宝客户端
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trade_url));
                    startActivity(intent);
                } catch (Exception e) {
                    // The positive button opens the Alipay download page in a browser.
                    new AlertDialog.Builder(WebMainActivity.this).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //Apk安装URL地址
                            Uri uri = Uri.parse("https://d.alipay.com");
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    }).setNegativeButton("取消", null).show();
                }
                // Counts as handled whether the app launched or the install dialog was shown.
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;

    }

    /**
     * 判断url是否为支付宝的intent调起协议
     *
     * @param intentFullUrl
     * @return
     */
    public boolean parseScheme(String intentFullUrl) {
        /**
         * 1）格式固定的intent协议，包含platformapi/startapp
         */
        String preStr = "platformapi/startApp";
        // Matches platformapi/startapp or platformapi/startApp anywhere in the URL.
        if (intentFullUrl.contains(preStr.toLowerCase())
                || intentFullUrl.contains(preStr)) {
            return true;
        }

        /**
         * 2）android 6.0以上，包含platformapi和startApp的协议
         */
        preStr = "startApp";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (intentFullUrl.contains("platformapi")
                    && (intentFullUrl.contains(preStr) || intentFullUrl
                    .contains("startpp"))) {
                return true;
            }
        }
        return false;
    }


    /***********状态栏处理**************/
    private void setStatusBar() {
        //状态栏透明，底部虚拟按键不受影响 不要添加View_Public_bar，实现全屏效果
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)){
            // Black at alpha 0x55, about a third opaque, used only when dark status-bar text
            // cannot be set.
            StatusBarUtil.setStatusBarColor(this,0x55000000);//不支持更改状态文字颜色，设置状态栏半透明遮罩
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks WebView history; it exits only when no earlier page is left.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();// 返回前一个界面
                return true;
            } else {
                exitByClick();
            }
        }
        // Keys other than back return false, reporting them as not consumed here.
        return false;
    }

    private void exitByClick() {
        finish();
        // System.exit ends the whole process right after finish, so other activities and all
        // in-memory state go too.
        System.exit(0);
    }

}
