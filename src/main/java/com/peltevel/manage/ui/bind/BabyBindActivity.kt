/*
 * Collects a name, phone and relationship for binding a device and submits them through
 * DeviceBindVM. The device id and phone arrive as intent extras filled in by the ARouter injector;
 * a known phone is shown fixed, otherwise the phone row opens an input screen. Each editable row
 * starts a screen with its own request code, and onActivityResult writes the returned text into
 * that row's subtitle. The OK button sends the subtitles to viewModel.submit, and either success
 * LiveData closes the screen.
 */
package com.peltevel.manage.ui.bind

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityBabyBindBinding
import com.peltevel.manage.ui.bind.vm.DeviceBindVM
import com.peltevel.manage.ui.input.config.ConfigFactory

/**
 * @packageName:com.peltevel.manage.ui.bind
 * @fileName:BabyBindActivity
 */
class BabyBindActivity: BaseVMActivity<ActivityBabyBindBinding,DeviceBindVM>(), ARouterInjectable {
    /**
     * Distinct codes let onActivityResult tell which row's screen returned.
     */
    companion object {
        private const val REQUEST_CODE_NAME = 1001
        private const val REQUEST_CODE_PHONE = 1002
        private const val REQUEST_CODE_RELATION = 1003
    }

    /**
     * Assigned from the "extra_device_Id" extra by the generated injector; becomes null when the
     * extra is absent.
     */
    @JvmField
    var deviceId: String? =""

    @JvmField
    var devicePhone: String?=""


    /**
     * observerData and initListener both read viewModel, so it must be assigned before they run.
     */
    override fun onInject() {
        super.onInject()

        viewModel = ViewModelProvider(this, viewModelFactory).get(DeviceBindVM::class.java)
    }



    override fun initView() {
        super.initView()

        WindowUtils.setDarkStatusBar(window)
        changeViewWithBindStatus()

        dataBinding.regardLine.subTitleHint = resources.getString(R.string.choose_please)
    }

    override fun initData() {
        super.initData()

    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Only a completed bind posts BindDeviceSuccess on RxBus; sendBindSuccess closes the
        // screen without posting.
        viewModel.bindSuccess.observe(this, Observer {
            RxBus.get().post(BindDeviceSuccess())
            finish()
        })

        viewModel.sendBindSuccess.observe(this, Observer {
            finish()
        })
    }

    override fun initListener() {
        super.initListener()

        dataBinding.nameLine.setOnClickListener {
            ARouter.getInstance().build("/app/InputActivity")
                .withString("extra_input_type",ConfigFactory.TYPE_NAME)
                .navigation(this,REQUEST_CODE_NAME)
        }

        // Passes the row's current subtitle so the selection screen receives what was chosen
        // before.
        dataBinding.regardLine.setOnClickListener {
            ARouter.getInstance().build("/app/RelationSelectActivity")
                .withString("extra_relationship",dataBinding.regardLine.getSubTitle())
                .navigation(this,REQUEST_CODE_RELATION)
        }

        dataBinding.okBtn.setOnClickListener {
            // Sends whatever the rows currently show; a null deviceId is sent as an empty string.
            viewModel.submit(deviceId ?: "",dataBinding.nameLine.getSubTitle(),dataBinding.phoneLine.getSubTitle(),dataBinding.regardLine.getSubTitle())
        }
    }


    /**
     * With a phone from the intent the row shows it without an arrow and gets no click listener,
     * so it cannot be edited; a null or blank phone makes the row open the phone input screen
     * instead.
     */
    private fun changeViewWithBindStatus() {
        dataBinding.okBtn.isEnabled = true

        if (!devicePhone.isNullOrBlank()) {
            dataBinding.phoneLine.setSubTitle(devicePhone)
            dataBinding.phoneLine.setSubTitleColor()
            dataBinding.phoneLine.showArrow(false)
        }else {
            dataBinding.phoneLine.setOnClickListener {
                ARouter.getInstance().build("/app/InputActivity")
                    .withString("extra_input_type",ConfigFactory.TYPE_PHONE)
                    .navigation(this,REQUEST_CODE_PHONE)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_baby_bind

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored and the rows keep their text; with a null data intent the
        // subtitle is set to null.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_CODE_NAME -> {
                    val name = data?.getStringExtra("result_text")

                    dataBinding.nameLine.setSubTitle(name)
                    dataBinding.nameLine.setSubTitleColor()
                }

                REQUEST_CODE_PHONE -> {
                    val phone = data?.getStringExtra("result_text")

                    dataBinding.phoneLine.setSubTitle(phone)
                    dataBinding.phoneLine.setSubTitleColor()
                }

                REQUEST_CODE_RELATION -> {
                    // The screen returns both a text and a tag, and only the text is shown in the
                    // row.
                    val desc  = data?.getStringExtra("extra_relationship_text")
                    val cod   = data?.getStringExtra("extra_relationship_tag")
                    dataBinding.regardLine.setSubTitle(desc)
                    dataBinding.regardLine.setSubTitleColor()
                }
            }
        }
    }

}
