/*
 * Shows an about screen with the app version, app name and the stored AID, and wires its rows to
 * the agreement and privacy pages, a web support page and the phone dialer. initView fills in the
 * texts and makes the AID tappable to copy it. initListener attaches the row clicks, routing
 * agreement and privacy through ARouter with a "url" extra taken from ApiConfig.
 */
package com.calvemex.libaccount.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * When the system creates the activity, about_activity is the layout that getLayoutId returns.
 */
class AboutActivity(private val layoutId: Int = R.layout.about_activity
): BaseActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        val version = findViewById<TextView>(R.id.version_tx)
        version.text = SystemUtils.getVersion(this)

        findViewById<TextView>(R.id.app_name).text = SystemUtils.getAppName(this)
        findViewById<TextView>(R.id.tv_aid).text =  MMKVManage.AID
        // The click copies MMKVManage.AID as read at click time, not the TextView's text, and then
        // shows a short toast.
        findViewById<TextView>(R.id.tv_aid).setOnClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData =  ClipData.newPlainText("text",MMKVManage.AID);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            val toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<LinearLayout>(R.id.agreement).setOnClickListener {
            // Agreement and privacy follow the same pattern and differ only in the route and the
            // ApiConfig method that supplies the "url" extra.
            ARouter.getInstance().build("/account/UserAgreementActivity")
                .withString("url",
                    ApiConfig.getUserTermsUrl(this))
                .navigation()
        }
        findViewById<LinearLayout>(R.id.Privacy).setOnClickListener {

            ARouter.getInstance().build("/account/PrivacyPolicyActivity")
                .withString("url",
                    ApiConfig.getUserPrivacyUrl(this))
                .navigation()
        }

        findViewById<LinearLayout>(R.id.WxKeFu).setOnClickListener {
            val uri: Uri = Uri.parse("http://support.example/?wxCustomerUrl=https://work.weixin.qq.com/kfid/YOUR_KF_ID")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        findViewById<LinearLayout>(R.id.Contact).setOnClickListener {
            val serviceChat = Intent(Intent.ACTION_DIAL)
            serviceChat.action = Intent.ACTION_DIAL;
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            serviceChat.data =  Uri.parse( "tel:4000000000") //客服电话
            startActivity(serviceChat);
        }
    }
}
