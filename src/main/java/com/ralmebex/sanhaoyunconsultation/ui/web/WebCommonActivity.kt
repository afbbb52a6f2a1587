/*
 * Shows one of two fixed agreement pages in a WebView, chosen by an int extra. initView maps the
 * extra to a bar title and a url. initData turns on zoom and JavaScript, pins the view to that
 * url, and mirrors load progress in a progress bar.
 */
package com.ralmebex.sanhaoyunconsultation.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityWebCommonBinding
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil

class WebCommonActivity : BaseActivity<ActivityWebCommonBinding>() {
    /**
     * Defaults to 1, so an intent without the extra opens the user service agreement.
     */
    private var from: Int = 1
    private var url: String = ""
    override fun getLayoutId(): Int = R.layout.activity_web_common

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentUtil.Key.KEY_WEB_COMMON_FROM)){
            // The fallback value of 1 matches the field default.
            from = intent.getIntExtra(IntentUtil.Key.KEY_WEB_COMMON_FROM,1)
        }
        // 1 selects the user service agreement and 2 the privacy policy; any other value leaves
        // the title and url as initialised.
        when (from) {
            1 -> {
                binding.barTitle.text = "用户服务协议"
                url = "https://app.example/sqb/login/userDeal3"

            }
            2 -> {
                binding.barTitle.text = "隐私权政策"
                url = "https://app.example/sqb/login/privacy3"
            }
        }
    }

    override fun initData() {
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.javaScriptEnabled = true
        // Returning true cancels the requested navigation, and loading url keeps the view on the
        // agreement page even when a link is tapped.
        binding.webView.webViewClient = object : WebViewClient(){
            // Any navigation reloads the agreement page instead
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(url)
                return true
            }

        }
        binding.webView.webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides at 100 and is shown again when a later load starts.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }else{
                    // Example: progress 45 makes the bar visible if it was hidden and sets it to
                    // 45; a later 100 hides it.
                    if (View.VISIBLE != binding.progressBar.visibility){
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    binding.progressBar.progress = newProgress
                }
            }
        }

        // Loads the url chosen in initView.
        binding.webView.loadUrl(url)
    }

}
