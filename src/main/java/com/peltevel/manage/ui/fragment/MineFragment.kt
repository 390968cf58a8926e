/*
 * Builds the personal page: avatar and nickname, an unread-message badge, navigation rows and a
 * bottom banner ad. The view model's userinfochange flag triggers a user-info refresh, and an
 * RxBus Userinfo event also sets it; the data is then read from GSPSharedPreferences, not from the
 * event. Unread counts are refetched on every resume and on each ReceiveNewMessage event, and they
 * drive the badge. The banner is set up once per fragment instance on the first resume. A
 * main-thread handler delays the banner's removal, and pending removals are cleared when the view
 * is destroyed or the ad moves on.
 */
package com.peltevel.manage.ui.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.utils.BannerAdUtil
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.rxbus.ReceiveNewMessage
import com.calvemex.libcommon.utils.rxbus.Userinfo
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentMineBinding
import com.peltevel.manage.ui.vm.MineViewModel
import com.peltevel.manage.util.UmUtils
import javax.inject.Inject

class MineFragment :BaseVMFragment<FragmentMineBinding,MineViewModel>(){
    @Inject
    lateinit var bannerAdUtil: BannerAdUtil

    /**
     * Guards banner setup so that later resumes do not call initAd again; nothing resets it, so it
     * stays true for the life of this instance, across view recreation too.
     */
    var bannerInit = false

    /**
     * Bound to the main looper so that delayed banner hides run on the UI thread. Every pending
     * hide sits on this one handler, so removeCallbacksAndMessages(null) clears them all.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this,viewModelFactory).get(MineViewModel::class.java))
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        super.initView()
        dataBinding.avatar.setBorderWidth(3)
        dataBinding.avatar.setColor(Color.WHITE)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.userinfochange
            .observe(this) {
                // Only a true value refreshes the header. The stored logo path is resolved through
                // ApiConfig.getResource before loading, and the same avatar drawable is passed for
                // both placeholder arguments.
                if (it) {
                    val gsp = GSPSharedPreferences.getInstance()
                    val placeHolder =
                        ContextCompat.getDrawable(requireContext(), R.drawable.icon_user_avatar)
                    val res = ApiConfig.getResource(gsp.logo)
                    dataBinding.avatar.loadUrl(res, placeHolder, placeHolder, true)
                    dataBinding.nameTv.text = gsp.nick
                }
            }

        viewModel.messagenum.observe(this) { item ->
            item?.let {
                // Counts above zero show the dot and the number. Zero or a negative count hides
                // them with INVISIBLE, which keeps their space in the row, and still writes the
                // number. A null count changes nothing.
                if (item > 0) {
                    dataBinding.messageLine.run {
                        update_dra.visibility = View.VISIBLE
                        msg_num.visibility = View.VISIBLE
                        msg_num.text = item.toString()
                    }
                } else {
                    dataBinding.messageLine.run {
                        update_dra.visibility = View.INVISIBLE
                        msg_num.visibility = View.INVISIBLE
                        msg_num.text = item.toString()
                    }
                }
            }
        }

        // autoClear ties this subscription to the fragment. Each new-message event starts a fresh
        // unread-count fetch, which updates the badge through messagenum.
        RxBus.get().toIOSubscribe(
            ReceiveNewMessage::class.java
        ) {
            viewModel.getUnReadMessageNum()
        }.autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.userInfo.setOnClickListener {
            //跳转个人信息
            ARouter.getInstance().build("/account/AccountInfoActivity").navigation()
        }

        dataBinding.followLine.setOnClickListener {
            UmUtils.uploadDataPoint(requireContext(), "guanzhumubaoshouhuguanfangweixin")
        ARouter.getInstance().build("/account/OfficialWechatActivity").navigation()
        }
        dataBinding.messageLine.setOnClickListener {
            ARouter.getInstance().build("/account/MessageActivity").navigation()
        }

       dataBinding.noticeLine.setOnClickListener {
            ARouter.getInstance().build("/app/NoticeActivity").navigation()
         }

        dataBinding.feedbackLine.setOnClickListener {
            ARouter.getInstance().build("/account/FeedBackActivity").navigation()
        }

        dataBinding.help.setOnClickListener {
            ARouter.getInstance().build("/account/HelpActivity").navigation()
        }

        dataBinding.aboutLine.setOnClickListener {
            ARouter.getInstance().build("/account/AboutActivity").navigation()
        }

        // The event only sets the flag; the userinfochange observer then reads the updated
        // nickname and logo from GSPSharedPreferences.
        RxBus.get()
                .toIOSubscribe<Userinfo>(
                    Userinfo::class.java
                ) { viewModel.userinfochange.value = true }.autoClear(this)
    }

    override fun initData() {
        super.initData()
        viewModel.getuserinfo()
    }

    override fun onDestroyView() {
        // A pending banner hide would touch the binding of the view that is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        //获取未度消息 数量
        viewModel.getUnReadMessageNum()
        if (!bannerInit) {
            bannerInit = true
            // The banner id is the androidId of the first ad config whose id contains
            // my_bottom_banner. With no configs or no match it is empty, and initAd is skipped.
            // For example, configs with ids home_banner and my_bottom_banner_a give the second
            // entry's androidId.
            val bannerId =
                if (MMKVManageAd.getAdConfigList()
                        .isNullOrEmpty()
                ) "" else MMKVManageAd.getAdConfigList()!!
                    .filter { it.id.contains("my_bottom_banner") }.run {
                        if (this.isNotEmpty()) {
                            this[0].androidId
                        } else {
                            ""
                        }
                    }

            if (!bannerId.isNullOrBlank()) bannerAdUtil.initAd(
                requireActivity(),
                bannerId, adCallback,
                dataBinding.moonBannerAdLayout,
                "my_bottom_banner"
            )

        }
    }

    /**
     * Callbacks from bannerAdUtil: goToNext removes the banner at once, and show schedules its
     * removal.
     */
    var adCallback: AdCallback = object : AdCallback() {

        override fun goToNext() {
            super.goToNext()
            goToNextOperate()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            // Only source 2 is handled. The own-ad show is reported, and the banner layout is
            // hidden after countDownTime seconds; for example, 5 gives a 5000 ms delay. Other
            // sources leave the layout as it is.
            if (source == 2) {
                bannerAdUtil.onOwnAdShow()
                handler.postDelayed({
                    dataBinding.moonBannerAdLayout.beGone()
                }, countDownTime * 1000L)//移除广告区域
            }
        }
    }

    private fun goToNextOperate() {
        Log.d("广告首页banner", "goToNextOperate: ")
        //广告移除
        dataBinding.moonBannerAdLayout.beGone()
        // The banner is hidden right away, then any delayed hide still queued from show is dropped
        // so it does not run later.
        handler.removeCallbacksAndMessages(null)
    }
}
