/*
 * Shows the privacy policy in a WebView at an address built from an AgreementUpdate's document id
 * and version plus the device locale. The term comes from the entity extra and falls back to the
 * stored MMKVManage.term2. A non-blank eternalTitle stays on the toolbar; otherwise each page's
 * title replaces it. Back presses walk the WebView history before the activity handles them.
 */
package com.calvemex.libaccount.ui

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityHelpBinding
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.utils.MMKVManage

/**
 * 隐私政策页面
 */
class PrivacyPolicyActivity : BaseCommonActivity<ActivityHelpBinding>(), ARouterInjectable {

    /**
     * WebView加载的Url
     */
    @JvmField
    var url: String? = ""

    /**
     * 协议条款
     */
    @JvmField
    var updateTerm: AgreementUpdate? = null

    /**
     * Toolbar一直显示的title
     */
    @JvmField
    var eternalTitle: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_help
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
        dataBinding.webView.webViewClient = SettingWebViewClient() //防止chrome打开url


        // Precondition: the extra or the stored term must be non-null. The extra wins, and if both
        // are null, !! throws NullPointerException and the screen cannot open.
        val mUpdateTerm = (updateTerm ?: MMKVManage.term2)!!

        // Values are appended without encoding. For example, documentDetailId 12, locale zh-CN and
        // versionCode 3 end in
        // documentDetailId=12&languageCode=zh-CN&versionCode=3&sortId=privacy.1.
        val internalUrl = "http://cvi.ad.vendor.example//#/show?" +
                "documentDetailId=${mUpdateTerm.documentDetailId}&" +
                "languageCode=${getCountry()}&" +
                "versionCode=${mUpdateTerm.versionCode}&" +
                "sortId=privacy.1"
        Log.d("PrivacyPolicy", "initView: $internalUrl")
        dataBinding.webView.loadUrl(internalUrl)
    }

    /**
     * 获取语言-地区代码
     */
    private fun getCountry(): String {
        // API 24 and up read the first entry of the locale list, and older versions read the
        // single deprecated locale. English in the US gives en-US, and a locale with no country
        // gives en-.
        val languageCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = resources.configuration.locales.get(0)
            locale.language + "-" + locale.country
        } else {
            val locale = resources.configuration.locale
            locale.language + "-" + locale.country
        }
        return languageCode
    }

    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Both back and the toolbar up arrow below go back a page while history exists, and only
        // then close the screen.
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

    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Page titles fill the toolbar only when no fixed title was given.
            if (eternalTitle.isNullOrBlank()) {
                setToolbarTitle(title)
            }
        }
    }

    inner class SettingWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
        ): Boolean {
            // Returning false for every request keeps all links, of any scheme, loading inside
            // this WebView.
            return false
        }

    }
}
