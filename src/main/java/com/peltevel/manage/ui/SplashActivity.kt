/*
 * Runs the launch screen: from the stored agreement flag it either initializes straight away or
 * asks SplashVM for the latest terms, and it also handles a push notification that opened the app.
 * init() sets up the app, then opens the guide screen or starts a splash ad; the ad callbacks and
 * a 6-second polling runnable all lead to nextPage(). nextPage() either fetches the agreement
 * again, when consent was given earlier, or routes to login or main by token. The
 * agreementUpdateMLD observer closes the loop: first-time users get the consent dialog, and
 * returning users get an update dialog only when a stored term is older than the server's.
 */
package com.peltevel.manage.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.AppApplication
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivitySplashBinding
import com.peltevel.manage.jpush.entity.MiPush
import com.peltevel.manage.ui.vm.SplashVM
import com.peltevel.manage.util.NotificationUtil
import com.peltevel.manage.util.ShowAgreementDialog
import com.peltevel.manage.util.ShowAgreementUpdateDialog
import com.peltevel.manage.util.UmUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.xiaomi.mipush.sdk.MiPushMessage
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashVM>() {
    /**
     * Copy of the stored agreement flag taken in initView. It picks between the first-consent and
     * update-check paths in the observer and in nextPage, and nothing in this class changes it
     * after the user confirms.
     */
    var init: Boolean = false

    @Inject
    lateinit var splashAdUtil: SplashAdUtil
    /**
     * Bound to the main looper, so posted runnables can touch views and start activities.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var loadwillbeshow = false
    /**
     * Posted in onResume and removed in onPause, so the polling only runs while the screen is in
     * the foreground.
     */
    private val cycleRunnable = CycleRunnable()
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashVM::class.java]
    }

    public override fun initView() {
        super.initView()
        WindowUtils.setScreenFull(window)
        init = GSPSharedPreferences.getInstance().agreement
        iShowAgreementDialog()
    }

    override fun initData() {
        super.initData()
        val hsman = GSPSharedPreferences.getInstance().hsman
        val hstype = GSPSharedPreferences.getInstance().hstype
        viewModel.getAdStatus("900013", hsman, hstype)
    }

    /**
     * 根据协议状态和通知来源进行初始化
     */
    private fun iShowAgreementDialog() {
        //如果agreement=true，直接init
        // 否则请求最新协议并展示同意协议弹窗
        if (GSPSharedPreferences.getInstance().agreement) {
            // No extras means an ordinary launcher start, so there is no notification payload to
            // read.
            if (intent.extras == null) {
                init()
            } else {
                // Notification payloads are only handled for a logged-in user; with an empty token
                // the app just initializes.
                if (GSPSharedPreferences.getInstance().token.isNotEmpty()) {
                    if (Build.MANUFACTURER.contains("Xiaomi")) {//小米手机
                        // init runs before the payload is read, so startup continues even when
                        // "key_message" is missing or has no "msg_data" entry.
                        init()
                        val serializableExtra =
                            intent.getSerializableExtra("key_message") as MiPushMessage?
                        if (serializableExtra != null) {
                            val extra = serializableExtra.extra
                            if (extra != null) {
                                val jsonString = extra["msg_data"]
                                if (jsonString != null) {
                                    handleXiaomiNotify(jsonString)
                                }
                            }
                        }
                    } else {
                        // On other devices the payload arrives as plain intent extras.
                        // handleHuaweiNotify calls init() itself, so init is not called here.
                        val extras = intent.extras
                        if (extras != null) {
                            NotificationUtil.cancelAllNotification(this)
                            handleHuaweiNotify(extras)
                        } else {
                            init()
                        }
                    }
                } else {
                    init()
                }
            }

        } else {
            // Agreement not yet accepted: the dialog is shown later, when agreementUpdateMLD
            // delivers the fetched terms.
            viewModel.getLastAgreement()
        }

        //友盟事件统计
        val dataMap = HashMap<String, Any>()
        // A blank uid is sent as the Int 0; otherwise the stored uid string is sent.
        val uid = GSPSharedPreferences.getInstance().uid
        if (uid.isNullOrBlank()) {
            dataMap["userid"] = 0
        } else {
            dataMap["userid"] = GSPSharedPreferences.getInstance().uid
        }
        MobclickAgent.onEventObject(this, "appstart", dataMap)
    }

    /**
     * 初始化应用、开屏广告或引导页以及友盟统计
     */
    private fun init() {
        AppApplication.appInit()
        // A false splashGuide sends the user to the guide screen, which replaces this one, so no
        // ad is loaded on that run.
        if (!GSPSharedPreferences.getInstance().splashGuide) {
            startGuideActivity()
        } else {
            val adConfigList = MMKVManageAd.adConfigList
            var androidId = ""
            // Each match overwrites androidId, so the last config whose id contains "splash" and
            // has a non-blank androidId wins. For example, with "splash_a" and then "splash_b",
            // the ad unit of "splash_b" is used.
            if (!adConfigList.isNullOrEmpty()) {
                MMKVManageAd.adConfigList?.forEach {
                    if (it.id.contains("splash")) {
                        if (!it.androidId.isNullOrBlank()) {
                            androidId = it.androidId
                        }
                    }
                }
            }

            // With no splash ad unit configured, the flow moves on at once and no ad callback
            // fires.
            if (androidId.isNotBlank()) {
                splashAdUtil.initAd(
                    this@SplashActivity,
                    androidId,
                    5000,
                    adCallback,
                    dataBinding.moonAdLayout
                )
            } else {
                nextPage()
            }
        }
        // 初始化友盟统计
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY",
            "A01", UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        // The isIsinit flag keeps the directory setup from running again on later launches.
        if (!PathUtils.getInstance().isIsinit) {
            PathUtils.getInstance().initDirs(applicationContext)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.agreementUpdateMLD.observe(this, Observer {
            // First consent: the terms are stored by sortId so that later launches can compare
            // versionCodes against them.
            if (!init) {
                //未同意授权，保存协议后走自己的弹窗
                it.forEach { term ->
                    when (term.sortId) {
                        "user.1" -> {
                            MMKVManage.term1 = term
                        }

                        "privacy.1" -> {
                            MMKVManage.term2 = term
                        }
                    }
                }
                showAgreementDialog()
            } else {
                var updateTerm1: AgreementUpdate? = null
                var updateTerm2: AgreementUpdate? = null
                it.forEach { term ->
                    when (term.sortId) {
                        "user.1" -> {
                            // An update counts only when a term was stored before and its
                            // versionCode is lower. A stored 3 against a server 4 sets
                            // updateTerm1; equal versions, or no stored term, do not.
                            if (MMKVManage.term1 != null && (MMKVManage.term1?.versionCode
                                    ?: 0) < term.versionCode
                            ) {
                                updateTerm1 = term
                            }
                        }

                        "privacy.1" -> {
                            if (MMKVManage.term2 != null && (MMKVManage.term2?.versionCode
                                    ?: 0) < term.versionCode
                            ) {
                                updateTerm2 = term
                            }
                        }
                    }
                }
                // If neither term changed, the user goes straight on with no dialog.
                if (updateTerm1 != null || updateTerm2 != null) {
                    showUpdateAgreementDialog(updateTerm1, updateTerm2)
                } else {
                    goMain()
                }

            }
        })
    }

    private fun splashNextPage(adState: Boolean) {
        nextPage()
    }

    override fun onResume() {
        super.onResume()
        handler.post(cycleRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(cycleRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Compares the calendar dates in the device's default zone, not the elapsed time. For example,
     * 23:30 and 00:30 on the next day give true even though they are one hour apart.
     */
    fun areDifferentDays(timestamp1: Long, timestamp2: Long): Boolean {
        val instant1 = Instant.ofEpochMilli(timestamp1)
        val instant2 = Instant.ofEpochMilli(timestamp2)
        val localDate1 = instant1.atZone(ZoneId.systemDefault()).toLocalDate()
        val localDate2 = instant2.atZone(ZoneId.systemDefault()).toLocalDate()
        return localDate1 != localDate2
    }

    inner class CycleRunnable : Runnable {
        override fun run() {
            // Reposts itself before the check, so it keeps ticking every 6000 ms. Once isAderror
            // is set, it removes the pending repost and advances a single time.
            handler.postDelayed(this, 6000)
            if (isAderror) {
                handler.removeCallbacks(this)
                nextPage()
            }
        }
    }

    var isAderror = false
    //广告回调
    var adCallback = object : AdCallback() {
        // The ad reports it is finished: the ad container is hidden before navigating.
        override fun goToNext() {
            super.goToNext()
            dataBinding.moonAdLayout.beGone()
            nextPage()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            // Only source 2 schedules its own exit. A countDownTime of 5 gives a 5000 ms delay
            // before hiding the ad and advancing; other sources rely on goToNext.
            if (source == 2) {
                // 倒计时结束后隐藏广告并跳转
                handler.postDelayed({
                    dataBinding.moonAdLayout.beGone()
                    nextPage()
                }, countDownTime * 1000L)
            }
        }

    }

    fun nextPage() {
        // A user who consented on an earlier launch goes through the agreement-version check, and
        // the observer then calls goMain or shows the update dialog. A first-time user, who has
        // just confirmed, goes straight to goMain.
        if (init) {
            viewModel.getLastAgreement()
        } else {
            goMain()
        }
    }

    fun goMain() {
        val token = GSPSharedPreferences.getInstance().token
        // An empty token means there is no session, so the route is the login screen.
        if (token.length == 0) {
            ARouter.getInstance().build("/account/LoginActivity").navigation()
        } else {
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }
        // Finishing removes the splash from the back stack, whichever route was taken.
        finish()
    }

    /**
     * 启动引导页
     */
    private fun startGuideActivity() {
        val intent = Intent()
        intent.setClass(this, SplashGuideActivity::class.java)
        startActivity(intent)
        // The guide activity takes over the rest of the flow, so this screen closes.
        finish()
    }

    private var showAgreementDialog: ShowAgreementDialog? = null
    private fun showAgreementDialog() {
        showAgreementDialog = ShowAgreementDialog()
        // Not cancelable, so the user has to answer. cancelClick only shows a toast, and only
        // confirmClick moves the flow forward.
        showAgreementDialog?.isCancelable = false
        showAgreementDialog?.setAgreementClickListener(object :
            ShowAgreementDialog.AgreementClickListener {

            override fun confirmClick() {
                // Starts the normal startup. Because the init field is still false, the later
                // nextPage goes directly to goMain.
                init()
            }

            override fun cancelClick() {
                ToastUtils.longToast(R.string.agreement_cancle_tip)
            }

            override fun jumpClick(type: Int) {
                when (type) {
                    1//跳转到服务协议
                    -> ARouter.getInstance().build("/account/UserAgreementActivity")
                        .withString("url", ApiConfig.getUserTermsUrl(this@SplashActivity))
                        .navigation()

                    //跳转到隐私协议
                    2 -> ARouter.getInstance().build("/account/PrivacyPolicyActivity")
                        .withString("url", ApiConfig.getUserPrivacyUrl(this@SplashActivity))
                        .navigation()
                }
            }
        })
        // Skips showing the dialog if the fragment manager was already destroyed, for example when
        // the activity is finishing.
        if (!supportFragmentManager.isDestroyed) {
            showAgreementDialog?.show(supportFragmentManager, "showAgreementDialog")
        }
    }


    /**
     * 小米的通知
     *
     * @param jsonString
     */
    private fun handleXiaomiNotify(jsonString: String) {
        //关闭通知
        NotificationUtil.cancelAllNotification(this)
        // Gson throws JsonSyntaxException if msg_data is not valid JSON.
        val miPush = Gson().fromJson(jsonString, MiPush::class.java)
        Timber.tag("miPushMessageType").d(miPush.type.toString())
        Timber.tag("miPushMessageType").d(miPush.toString())
        //上传推送统计数据
        UmUtils.uploadPushDataPoint(this, miPush.toUser.toString(), miPush.msgType)
    }

    /**
     * 华为的通知
     *
     * @param extras
     */
    private fun handleHuaweiNotify(extras: Bundle) {
        val messagePushType = extras.getString("type")//消息推送的类型
        val toId = extras.getString("toId")//消息推送的用户id
        val msgType = extras.getString("msgType")//消息推送的消息类型

        // Runs before the type check, so startup continues even when the payload has no "type".
        init()

        if (messagePushType == null) {
            Timber.tag("vivo init").d("vivoreturn")
            return
        }
        Timber.tag("vivo init").d("vivoInit")
        Timber.tag("MessagePushType").d(messagePushType.toString())

        // Only string-valued extras are logged; Bundle.getString returns null for other value
        // types, and those are skipped.
        for (key in extras.keySet()) {
            val value = extras.getString(key) ?: continue
            Timber.tag("MessagePush").d("$key: $value")
        }
        //上传推送统计数据
        if (toId != null && msgType != null) {
            // toInt throws NumberFormatException if msgType is not a decimal integer.
            UmUtils.uploadPushDataPoint(this, toId, msgType.toInt())
        }
    }

    /**
     * 用户协议的更新弹窗
     */
    private fun showUpdateAgreementDialog(
        updateTerm1: AgreementUpdate?,
        updateTerm2: AgreementUpdate?
    ) {
        val showAgreementUpdateDialog = ShowAgreementUpdateDialog(
            updateTerm1, updateTerm2
        )
        showAgreementUpdateDialog.isCancelable = false
        showAgreementUpdateDialog.setAgreementClickListener(
            object : ShowAgreementUpdateDialog.AgreementClickListener {
                override fun confirmClick() {
                    // Only the changed terms are saved, so the next launch compares against the
                    // new versionCodes.
                    if (updateTerm1 != null) {
                        MMKVManage.term1 = updateTerm1
                    }
                    if (updateTerm2 != null) {
                        MMKVManage.term2 = updateTerm2
                    }
                    goMain()
                }

                override fun cancelClick() {
                    ToastUtils.longToast(R.string.agreement_cancle_tip)
                }

                override fun jumpClick(type: Int) {
                    when (type) {
                        // Unlike the first-consent dialog, the update dialog also passes the
                        // changed AgreementUpdate as "entity"; it may be null if only the other
                        // term changed.
                        1//跳转到服务协议
                        -> ARouter.getInstance().build("/account/UserAgreementActivity")
                            .withParcelable("entity", updateTerm1)
                            .withString("url", ApiConfig.getUserTermsUrl(this@SplashActivity))
                            .navigation()

                        //跳转到隐私协议
                        2 -> ARouter.getInstance().build("/account/PrivacyPolicyActivity")
                            .withParcelable("entity", updateTerm2)
                            .withString("url", ApiConfig.getUserPrivacyUrl(this@SplashActivity))
                            .navigation()
                    }
                }
            })
        if (!supportFragmentManager.isDestroyed) {
            showAgreementUpdateDialog.show(supportFragmentManager, "showAgreementUpdateDialog")
        }
    }
}
