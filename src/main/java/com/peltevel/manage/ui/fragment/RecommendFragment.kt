/*
 * Loads a fixed remote page into a WebView and keeps the toolbar in step with it: the toolbar
 * title follows the page title, and the navigation button steps back through the page history.
 * initView sets both clients and turns on JavaScript and DOM storage before calling loadUrl, so
 * the first page already loads with them in place.
 */
package com.peltevel.manage.ui.fragment

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.calvemex.libbase.base.BaseFragment
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentRecommendBinding

class RecommendFragment : BaseFragment<FragmentRecommendBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    override fun initView() {
        super.initView()
        dataBinding.webView.webChromeClient = SettingWebChromeClient()
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.webViewClient = SettingWebViewClient()
        dataBinding.webView.settings.domStorageEnabled = true
        dataBinding.webView.settings.setAppCacheEnabled(true)
        dataBinding.webView.loadUrl("https://m.ximalaya.com/kidiot-service-app?appKey=YOUR_APP_KEY&channelId=YOUR_CHANNEL_ID")
    }

    override fun initListener() {
        super.initListener()
        dataBinding.toolbar.setNavigationOnClickListener {
            // On the first page there is no history, so the button does nothing and the fragment
            // stays open.
            if (dataBinding.webView.canGoBack()) {
                dataBinding.webView.goBack()
            }
        }
    }

    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // This runs on every title change, so after goBack the toolbar shows the earlier
            // page's title.
            dataBinding.toolbar.title = title
        }
    }

    inner class SettingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives the decision back to the WebView, which loads the URL itself.
            if (request == null) {
                return false
            }
            val url = request.url.toString()
            // Only http(s) pages load in the WebView; other schemes are swallowed
            return !(url.startsWith("http:") || url.startsWith("https:"))
        }
    }
}
