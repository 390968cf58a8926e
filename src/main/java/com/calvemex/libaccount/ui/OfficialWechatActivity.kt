/*
 * Shows a web page in a WebView, loading the url field or, when it is null or blank, a fixed page.
 * Both url and eternalTitle must be filled from the intent before setupToolbar and initView read
 * them. A non-blank eternalTitle stays on the toolbar; otherwise the chrome client copies each
 * loaded page's title there. Page script can call the object registered as android to record an
 * event or close the screen, and back presses walk the WebView history before the activity handles
 * them.
 */
package com.calvemex.libaccount.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityWechatBinding
import com.calvemex.libaccount.utils.UmUtils
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseCommonActivity

/**
 *  关注公众号
 */
class OfficialWechatActivity : BaseCommonActivity<ActivityWechatBinding>(), ARouterInjectable {

    /**
     * WebView加载的Url
     */
    @JvmField
    var url: String? = ""

    /**
     * Toolbar一直显示的title
     */
    @JvmField
    var eternalTitle: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wechat
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        if (!eternalTitle.isNullOrBlank()) {
            toolbar.title = eternalTitle
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.webView.webChromeClient = SettingWebChromeClient()

        dataBinding.webView.settings.apply {
            javaScriptEnabled = true
        }
        // Plain web links stay inside this WebView instead of opening another app; the rules are
        // in SettingWebViewClient.shouldOverrideUrlLoading.
        dataBinding.webView.webViewClient = SettingWebViewClient() //防止chrome打开url

        dataBinding.webView.settings.domStorageEnabled = true
        // Page script reaches JsInterface as the global android object, e.g. android.finishPage().
        // Only methods marked @JavascriptInterface are callable.
        dataBinding.webView.addJavascriptInterface(
                JsInterface(this),
                "android"
        )

        if (url.isNullOrBlank()) {
            url = "https://watch-payment.test.vendor.example/h5/ConcernWechat.html"
        }

        url?.apply {
            dataBinding.webView.loadUrl(this)
        }
    }

    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Back first steps through the page history, and only when no history is left does the
     * activity handle the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow follows the same rule as the back key.
        if (item.itemId == android.R.id.home && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (eternalTitle.isNullOrBlank()) {
                setToolbarTitle(title)
            }
        }
    }

    inner class SettingWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                // Returning true cancels the load, so a link containing work.weixin, whatever its
                // scheme, leaves the current page in place.
                if (url.contains("work.weixin")) {
                    return true
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                }
            }

            // 其他协议交给外部应用处理
            try {
                // Other schemes go to an external app via ACTION_VIEW. An exception, such as no
                // app for the scheme, is ignored, and true is still returned, so the WebView never
                // loads the link.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
            return true
        }

    }

    inner class JsInterface(private val mContext: Context) {
        /**
         * JS接口
         */
        @JavascriptInterface //sdk版本大于17，需要随js接口加此注解
        fun followWechat() {
            // Runs on a WebView thread, not the main thread, and only reports this event key
            // through UmUtils.
            UmUtils.uploadDataPoint(mContext, "guazhuguangfangweixin")
        }

        /**
         * JS调用结束页面
         */
        @JavascriptInterface
        fun finishPage() {
            finish()
        }
    }
}
