/*
 * Hosts a two-page points screen: a ViewPager2 with a top-up page and a record page, under a
 * header showing the device's nickname, point balance and avatar. Point info is requested through
 * IntegralInfoVM for the device id read from shared preferences. That happens at data init, on
 * every resume, and whenever RxBus delivers a point change or payment result event. The view
 * model's deviceDetail LiveData fills the header. The back button and system back both step from
 * the record page to the top-up page, otherwise they close the activity.
 */
package com.peltevel.manage.ui

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.rxbus.PayResultChange
import com.calvemex.libcommon.utils.rxbus.ReceiveIntegralChange
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityIntedralBinding
import com.peltevel.manage.ui.fragment.IntegralFragment
import com.peltevel.manage.ui.fragment.IntegralRecordFragment
import com.peltevel.manage.ui.vm.IntegralInfoVM

/**
 * Android creates activities through the no-argument constructor, so the default layout id is the
 * one that takes effect.
 */
class IntegralActivity(
    private val layoutId: Int = R.layout.activity_intedral
) : BaseVMActivity<ActivityIntedralBinding, IntegralInfoVM>() {
    override fun getLayoutId(): Int = layoutId

    //创建数组,保存ViewPager中的fragment
    val mFragments = arrayOf<Fragment>(
        IntegralFragment.newInstance(),
        IntegralRecordFragment.newInstance()
    )

    /**
     * 注入界面viewModel
     * 注入viewModel
     */
    override fun onInject() {
        super.onInject()
        // The view model is scoped to this activity through the base class's factory, and every
        // other method here reads it.
        viewModel = ViewModelProvider(this, viewModelFactory)[IntegralInfoVM::class.java]
    }

    private var onStateChangeListener: OnStateChangeListener? = null

    //积分状态变化的监听
    interface OnStateChangeListener {

        fun onStateChanged(viewModel: IntegralInfoVM) {
            viewModel.getIntegralInfo("")
        }
    }

    fun setIntegralChangeListener(changeListener: OnStateChangeListener) {
        onStateChangeListener = changeListener
    }

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()

        WindowUtils.setDarkStatusBar(window)
        // The adapter hands out the prebuilt instances in mFragments, so page 0 is
        // IntegralFragment, page 1 is IntegralRecordFragment, and the count is 2.
        dataBinding.integralFragment.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = mFragments[position]
            override fun getItemCount(): Int = mFragments.size
        }
        dataBinding?.sculpture?.setBorderWidth(3)
        dataBinding?.sculpture?.setColor(Color.WHITE)
    }

    /***
     * 监听界面的事件
     */
    override fun observerData() {
        super.observerData()
        //积分变化之后，修改界面的值
        RxBus.get().toIOSubscribe(ReceiveIntegralChange::class.java) {
            //获取当前选中的设备id信息
            val currentDeviceId = GSPSharedPreferences.getInstance().currentDeviceId
            // The device id is read when each event arrives, so the refresh follows whichever
            // device is selected at that moment.
            viewModel.getIntegralInfo(currentDeviceId)
        }.autoClear(this@IntegralActivity)

        //支付成功之后，刷新积分信息
        RxBus.get().toIOSubscribe(PayResultChange::class.java) {
            //获取当前选中的设备id信息
            val currentDeviceId = GSPSharedPreferences.getInstance().currentDeviceId
            viewModel.getIntegralInfo(currentDeviceId)
        }.autoClear(this@IntegralActivity)


        // Null details leave the header untouched.
        viewModel.deviceDetail.observe(this) {
            if (it != null) {
                dataBinding.nickname.text = it.nick
                // A null credit keeps the previous balance text, while the nickname and avatar
                // still update.
                if (it.credit != null) {
                    dataBinding.lastIntegral.text = it.credit.toString()
                }
                val placeholder = ContextCompat.getDrawable(this, R.drawable.man)
                // The avatar path is resolved through ApiConfig, and the same drawable serves as
                // both the loading and the error image.
                val resource = ApiConfig.getResource(it?.headImg)
                dataBinding.sculpture.loadUrl(
                    resource, placeholder, placeholder,
                    true
                )
            }
        }
    }

    /**
     * 初始化数据,获取积分信息
     */
    override fun initData() {
        super.initData()
        //获取当前选中的设备id信息
        val currentDeviceId = GSPSharedPreferences.getInstance().currentDeviceId
        viewModel.getIntegralInfo(currentDeviceId)
    }

    /**
     * 设置事件listener
     */
    override fun initListener() {
        super.initListener()
        dataBinding.btnBack.setOnClickListener {
            // On page 1 (records) this returns to page 0 and restores the detail button and the
            // top-up title; on page 0 it closes the screen.
            if (dataBinding!!.integralFragment.currentItem == 1) {
                dataBinding!!.integralFragment.setCurrentItem(0)
                dataBinding.btnIntegralDetail.visibility = View.VISIBLE
                dataBinding.title.text = "积分充值"
            } else {
                finish()
            }
        }

        // Swiping is off, so pages change only through these handlers, which keeps the title and
        // button visibility matched to the current page.
        dataBinding.integralFragment.setUserInputEnabled(false)

        dataBinding.btnIntegralDetail.setOnClickListener {
            //跳转到详情界面
            dataBinding.integralFragment.setCurrentItem(1)
            dataBinding.btnIntegralDetail.visibility = View.GONE
            dataBinding.title.text = "积分明细"
        }
    }

    /**
     * This mirrors the back button and does not call super, so the default back handling does not
     * run.
     */
    override fun onBackPressed() {
        if (dataBinding.integralFragment.currentItem == 1) {
            dataBinding.integralFragment.currentItem = 0
            dataBinding.btnIntegralDetail.visibility = View.VISIBLE
            dataBinding.title.text = "积分充值"
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        //获取当前选中的设备id信息
        val currentDeviceId = GSPSharedPreferences.getInstance().currentDeviceId
        // Fetching on every resume shows the latest balance after returning from another screen.
        viewModel.getIntegralInfo(currentDeviceId)
    }
}
