/*
 * Shows a user agreement page in a WebView with JavaScript enabled, loading an agreement address
 * built from an agreement term and the device locale. initView reads updateTerm, so the route
 * fields must be filled before it runs. A non-blank eternalTitle fixes the toolbar title;
 * otherwise SettingWebChromeClient copies each page's reported title into the toolbar. The back
 * key and the toolbar home button step back through the WebView history first, and only leave the
 * activity when there is no history left.
 */
package com.calvemex.libaccount.ui

import android.os.Build
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityHelpBinding
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.utils.MMKVManage

/**
 * 用户协议
 */
class UserAgreementActivity : BaseCommonActivity<ActivityHelpBinding>(), ARouterInjectable {

    @JvmField
    @Autowired
    var url: String? = ""
    @JvmField
    @Autowired
    var eternalTitle: String? = null //永恒的标题
    @JvmField
    @Autowired(name = "entity")
    var updateTerm: AgreementUpdate? = null

    override fun getLayoutId(): Int = R.layout.activity_help

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        val title = eternalTitle
        // A null or blank title leaves the toolbar's default title in place.
        if (!title.isNullOrBlank()) {
            toolbar.title = title
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.webView.webChromeClient = SettingWebChromeClient()
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.webViewClient = SettingWebViewClient()

        // Uses the passed entity when present, otherwise MMKVManage.term1; if both are null, the
        // !! throws.
        val mUpdate = (updateTerm ?: MMKVManage.term1)!!
        // The query carries the document id, the locale tag from getCountry and the term's version
        // code; sortId is fixed.
        val url =
            "https://agreement.example//#/show?" +
                    "documentDetailId=${mUpdate.documentDetailId}" +
                    "&languageCode=${getCountry()}" +
                    "&versionCode=${mUpdate.versionCode}" +
                    "&sortId=user.1"
        dataBinding.webView.loadUrl(url)

    }

    /**
     * Joins language and region with a hyphen, e.g. "en-US"; from API 24 it reads the first entry
     * of the locale list, and before that the single configuration locale.
     */
    private fun getCountry(): String {
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = resources.configuration.locales[0]
            "${locale.language}-${locale.country}"
        } else {
            val locale = resources.configuration.locale
            "${locale.language}-${locale.country}"
        }
        return country
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class tears the activity down.
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key only while there is page history to go back through.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    inner class SettingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false keeps every link loading inside this WebView.
            return false
        }
    }

    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Page titles fill the toolbar only when no eternalTitle was passed.
            if (eternalTitle.isNullOrBlank()) {
                setToolbarTitle(title)
            }
        }
    }

}
