/*
 * Shows a help page in a WebView with JavaScript enabled, loading a fixed address when the view is
 * set up. If `eternalTitle` is non-blank, the toolbar title stays fixed to it; otherwise the inner
 * chrome client copies each loaded page's title onto the toolbar. The back key and the toolbar
 * home button step back through the WebView history before they leave the activity. The WebView is
 * destroyed before the base class's `onDestroy` runs.
 */
package com.calvemex.libaccount.ui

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

class HelpActivity : BaseCommonActivity<ActivityHelpBinding>(), ARouterInjectable {

    @JvmField
    var url = ""
    @JvmField
    var eternalTitle: String? = null

    override fun getLayoutId() = R.layout.activity_help
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // A null or blank `eternalTitle` leaves the toolbar title to the base setup and, later, to
        // the page title.
        if (!eternalTitle.isNullOrBlank()) {
            toolbar.title = eternalTitle
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.webView.webChromeClient = SettingWebChromeClient()
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.webViewClient = SettingWebViewClient()
        // This fixed address replaces whatever `url` held before it is loaded.
        url = "http://app.example/HELP.html"
        dataBinding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // After following two links inside the page, two back presses go back two pages; the third
        // press reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button navigates the WebView back only while there is history; otherwise the
        // default handling runs.
        if (item.itemId == android.R.id.home) {
            if (dataBinding.webView.canGoBack()) {
                dataBinding.webView.goBack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    inner class SettingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            return false
        }
    }

    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page title is used only when no fixed title was given.
            if (eternalTitle.isNullOrBlank()) {
                setToolbarTitle(title)
            }
        }
    }
}
