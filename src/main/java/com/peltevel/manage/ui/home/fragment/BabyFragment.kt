/*
 * Shows one bound device's profile: nickname, credit, avatar and a lock-status badge. The data
 * comes from a BindDeviceInfo stored in the arguments bundle under "deviceInfo". newInstance
 * writes that bundle and initView reads it back, so the key must match in both places. The view
 * model is created in onInject, but nothing in this fragment reads it. Tapping the status area
 * routes to the device detail screen.
 */
package com.peltevel.manage.ui.home.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.BindDeviceInfo
import com.calvemex.libcommon.http.ApiConfig
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentBabyBinding
import com.peltevel.manage.ui.home.vm.BabyVM

class BabyFragment : BaseVMFragment<FragmentBabyBinding,BabyVM>() {
    var deviceInfo: BindDeviceInfo? = null

    /**
     * Builds and returns a separate fragment instead of configuring this one, so the caller must
     * use the returned instance.
     */
    fun newInstance(deviceInfo: BindDeviceInfo): BabyFragment {
        val babyFragment = BabyFragment()
        val args = Bundle()
        args.putParcelable("deviceInfo",deviceInfo)
        babyFragment.arguments = args
        return babyFragment
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[BabyVM::class.java]
    }

    override fun initView() {
        super.initView()
        // Without arguments, deviceInfo stays null. The text fields below then get null, the
        // avatar falls back to the default head, and the badge takes the else branch.
        arguments?.let {
            deviceInfo = it.getParcelable<BindDeviceInfo?>("deviceInfo")
        }
        dataBinding.babyNick.text = deviceInfo?.nick
        // If the device or its credit is null, the safe calls give null text instead of throwing.
        dataBinding.babyIntegralNum.text = deviceInfo?.deviceCredit?.toInt()?.toString()
        dataBinding.babyStatus.background = resources.getDrawable(R.drawable.icon_baby_bg)
        val defaultHead : Drawable? = ContextCompat.getDrawable(requireContext(),R.drawable.man)
        // getResource turns the stored headImg into the URL for loadUrl, and the man drawable is
        // passed in both drawable slots that loadUrl takes.
        val realUrl = ApiConfig.getResource(deviceInfo?.headImg)
        dataBinding.babyAvatar.loadUrl(realUrl,defaultHead,defaultHead, true)
        // 设置头像边缘的宽度
        dataBinding.babyAvatar.setBorderWidth(3)
        // 设置头像边缘的颜色
        dataBinding.babyAvatar.setColor(Color.WHITE)
        //如果是0就是当前不在线
        changeOnlineWithStatus(deviceInfo?.deviceStatus)
    }

    /**
     * Maps the status to badge text and background. A null status, or any value other than 0, 1 or
     * 2, falls to the else branch, which looks the same as the 0 case.
     */
    private fun changeOnlineWithStatus(status : Int?){
        if (status == 0) {
            //不在线
            dataBinding.babyOnline.text = resources.getString(R.string.baby_no_lock)
            dataBinding.babyOnline.background = resources.getDrawable(R.drawable.bg_baby_nolock)
        } else if (status == 1) {
            //定时锁
            dataBinding.babyOnline.text = resources.getString(R.string.baby_timing_lock)
            dataBinding.babyOnline.background = resources.getDrawable(R.drawable.bg_baby_timing_lock)
        } else if (status == 2) {
            //短时锁
            dataBinding.babyOnline.text = resources.getString(R.string.baby_short_lock)
            dataBinding.babyOnline.background = resources.getDrawable(R.drawable.bg_baby_short_lock)
        } else {
            dataBinding.babyOnline.text = resources.getString(R.string.baby_no_lock)
            dataBinding.babyOnline.background = resources.getDrawable(R.drawable.bg_baby_nolock)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.babyStatus.setOnClickListener {
            // The path must match the route registered for the detail activity. No device data is
            // sent with the navigation.
            ARouter.getInstance().build("/app/DeviceDetailActivity").navigation()
        }
    }

    override fun observerData() {
        super.observerData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_baby
    }


}
