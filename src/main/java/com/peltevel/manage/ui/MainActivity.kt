/*
 * Runs the app's main screen: a bottom navigation bar drives a three-page pager, a push socket
 * client connects, and an optional home interstitial ad is shown over the pages. initView builds
 * the pager and maps menu items to page indexes. It then connects the socket and looks up the ad
 * id in the stored ad configs. The ad callback shows or hides the overlay views and posts delayed
 * hides on the shared handler, which goToNext and onDestroy clear. A RelaunchMain bus event
 * rebuilds all three fragments and reselects home.
 */
package com.peltevel.manage.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.PagerItem
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RelaunchMain
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.ActivityControl
import com.peltevel.manage.AppApplication
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityMainBinding
import com.peltevel.manage.push.WSClient
import com.peltevel.manage.ui.fragment.HomeFragment
import com.peltevel.manage.ui.fragment.MineFragment
import com.peltevel.manage.ui.fragment.RecommendFragment
import com.peltevel.manage.ui.vm.MainVM
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class MainActivity(private val layoutId : Int = R.layout.activity_main) : BaseVMActivity<ActivityMainBinding, MainVM>() {

    @Inject
    lateinit var interstitialUtil : InterstitialAdUtil

    lateinit var adapter: ViewPagerAdapter

    /**
     * Created with the activity, connected at the end of initView and closed in onDestroy, so each
     * screen instance owns one client.
     */
    private var myClient : WSClient.DefaultClient = WSClient.DefaultClient()

    /**
     * Bound to the looper of the thread constructing the activity; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The ViewModel comes from a provider scoped to this activity, so it is kept across
        // configuration changes.
        setViewModel(ViewModelProvider(this,
                getViewModelFactory())
                .get(MainVM::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The push socket opened in initView ends with this screen; a new one opens with the next.
        // Pending ad closes would outlive the screen and touch its views.
        myClient.close()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun beforeOnCreate() {
        // App-wide initialisation runs before the base class's setup, and only when it has not
        // already been done.
        if (!AppApplication.getInitStatus()) {
            AppApplication.appInit()
        }
        super.beforeOnCreate()
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.bottomNavigation.inflateMenu(R.menu.nav_bottom)
        // A null tint list keeps each menu icon's own colours instead of tinting them.
        dataBinding.bottomNavigation.itemIconTintList = null
        adapter = ViewPagerAdapter(supportFragmentManager)
        createFragment()
        dataBinding.viewpager.adapter = adapter
        // One page is kept alive on each side of the current one; with three pages and the middle
        // one selected, all three stay alive.
        dataBinding.viewpager.offscreenPageLimit = 1
        // Item ids map to pager indexes 0, 2 and 1, matching the order of createFragment, not the
        // order of these branches. Returning true lets the item show as selected.
        dataBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home_fragment -> {
                    dataBinding.viewpager.setCurrentItem(0, false)
                }

                R.id.setting_fragment -> {
                    dataBinding.viewpager.setCurrentItem(2, false)
                }
                R.id.recommend_fragment -> {
                    // Only the recommend tab logs an analytics event, tagged with the stored user
                    // id.
                    val map: HashMap<String, Any> = HashMap()
                    map.put("app_userid", GSPSharedPreferences.getInstance().getUid())
                    MobclickAgent.onEventObject(this, "ximalaya_click", map)
                    dataBinding.viewpager.setCurrentItem(1, false)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
        myClient.connect()
        val adConfigs = MMKVManageAd.getAdConfigList()
        // Any config whose id contains the key matches and the first match wins; a null list or no
        // match yields an empty id.
        val adId = adConfigs?.filter {
            it.id.contains("home_interstitial")
        }.run {
            if (isNullOrEmpty()) {
                ""
            } else {
                this[0].androidId
            }
        }
        // A blank id skips ad setup entirely, so the callback below never fires.
        if (!adId.isNullOrBlank()) {
            interstitialUtil.initAd(this, adId, adCallback,dataBinding.moonAdLayout, "home_interstitial")
        }

    }

    var adCallback = object : AdCallback() {
        override fun show(source: Int) {
            super.show(source)
            // This overload handles only source 2. It starts the close timer with its defaults,
            // and tapping it hides the backdrop, ad layout and close view.
            if (source == 2) {
                dataBinding.adBack.beVisible()
                dataBinding.closeView.beVisible()
                dataBinding.closeView.startTvTimer()
                dataBinding.closeView.setJumpListener {
                    dataBinding.adBack.beGone()
                    dataBinding.moonAdLayout.beGone()
                    dataBinding.closeView.beGone()
                }
            }
        }

        // Besides hiding the overlay, this cancels any delayed hide or ad-activity finish still
        // queued on the handler.
        override fun goToNext() {
            super.goToNext()
            dataBinding.adBack.beGone()
            dataBinding.moonAdLayout.beGone()
            dataBinding.closeView.beGone()
            handler.removeCallbacksAndMessages(null)
        }

        override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
            super.show(countDownTime, autoClose, countDownCloseTime, source)
            when (source) {
                // 1 开屏 2 全屏
                1 -> {
                    // With autoClose 0 and countDownTime 5, the top ad activity is finished after
                    // 5 × 1000 = 5000 ms.
                    if (autoClose == 0) {
                        handler.postDelayed({
                            ActivityControl.getInstance().finishTopAdActivity()
                        }, countDownTime * 1000L)
                    }
                }
                2 -> {
                    dataBinding.closeView.beVisible()
                    dataBinding.adBack.beVisible()
                    // Same timing as source 1, but the overlay views are hidden instead of an
                    // activity being finished.
                    if (autoClose == 0) {
                        handler.postDelayed({
                            dataBinding.adBack.beGone()
                            dataBinding.moonAdLayout.beGone()
                            dataBinding.closeView.beGone()
                        }, countDownTime * 1000L)
                    }
                    dataBinding.closeView.startTvTimer(countDownTime, countDownCloseTime)
                    dataBinding.closeView.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView.beGone()
                    }
                }
            }
        }

    }
    override fun observerData() {
        super.observerData()
        // The subscription is tied to this activity by autoClear; each RelaunchMain event rebuilds
        // the pages.
        RxBus.get().toIOSubscribe(RelaunchMain::class.java) {
            relaunchFragment()
        }.autoClear(this)
    }

    private fun createFragment() {
        // The order of these calls fixes the page indexes that the navigation listener uses.
        adapter.addFragment(PagerItem(HomeFragment(), null))
        adapter.addFragment(PagerItem(RecommendFragment(), null))
        adapter.addFragment(PagerItem(MineFragment(), null))
    }

    private fun relaunchFragment() {
        // Old fragments are dropped and new ones added before the adapter is notified. Setting
        // selectedItemId afterwards runs the navigation listener, which moves the pager back to
        // index 0.
        adapter.clearFragment()
        createFragment()
        adapter.notifyDataSetChanged()
        dataBinding.bottomNavigation.selectedItemId = R.id.home_fragment
    }

}
