/*
 * Shows one baby profile linked to a device and lets the user edit it. onInject creates
 * BabyDetailVM and registers the activity with UploadManage, and initData starts the first fetch.
 * Every info emission refreshes the line subtitles and rebinds their click listeners. Edits come
 * back from dialogs directly, or from other screens through onActivityResult, and go to the view
 * model's change methods. Its result LiveData then show toasts and post ChangeDeviceDetail on
 * RxBus, and a ReceiveMangerChange event triggers a refetch.
 */
package com.peltevel.manage.ui.device

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.calvemex.libaccount.views.SimpleOnSelectListener
import com.calvemex.libaccount.views.SlideDialogUtils
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.GenderView
import com.calvemex.libcommon.dialog.NormalDialogView
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.entity.DeviceDetail
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.repo.UploadManage
import com.calvemex.libcommon.utils.rxbus.ChangeDeviceDetail
import com.calvemex.libcommon.utils.rxbus.ReceiveMangerChange
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityBabyDetailBinding
import com.peltevel.manage.ui.device.vm.BabyDetailVM
import com.peltevel.manage.ui.input.config.ConfigFactory
import io.reactivex.functions.Consumer

class BabyDetailActivity: BaseVMActivity<ActivityBabyDetailBinding, BabyDetailVM>(),
    ARouterInjectable {

    /**
     * These request codes tell onActivityResult which screen is returning. UploadManage sees every
     * result first, so a code it claims would never reach the name, phone or relation branches.
     */
    companion object {
        private const val REQUEST_CODE_NAME = 2000
        private const val REQUEST_CODE_PHONE = 2001
        private const val REQUEST_CODE_RELATION = 2002
    }

    /**
     * Handles camera and gallery picks. It needs createHost from onInject, gets results forwarded
     * by onActivityResult, and reports the chosen file through setOnSelectedFile.
     */
    private var uploadManage = UploadManage()

    @JvmField
    var deviceId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_baby_detail
    }

    /**
     * The view model must be set here, before initData and observerData call getViewModel.
     */
    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, getViewModelFactory())[BabyDetailVM::class.java])

        uploadManage.createHost(this)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
    }

    override fun initData() {
        super.initData()
        // The info LiveData filled by this fetch drives the whole screen, including which edit
        // rows show arrows.
        getViewModel().fetchDeviceDetail()
    }

    override fun observerData() {
        super.observerData()

        setupWithProgress(getViewModel().progress)

        // Listeners are rebound on each emission so they capture the latest DeviceDetail, and the
        // name and phone defaults sent to InputActivity stay current. Age, height, weight and sex
        // update their subtitles only when non-null, so a null value keeps whatever text the row
        // already had.
        getViewModel().info.observe(this) {
            setLineListener(it)
            setNameListener(it)
            setRelationListener(it)
            getDataBinding().nameLine.setSubTitle(it.nick)
            getDataBinding().nameLine.setSubTitleColor()
            getDataBinding().phoneLine.setSubTitle(it.devicePhone)
            getDataBinding().phoneLine.setSubTitleColor()
            getDataBinding().relationLine.setSubTitle(it.relation)
            getDataBinding().relationLine.setSubTitleColor()

            it.age?.let { age ->
                getDataBinding().ageLine.setSubTitle(age.toString())
                getDataBinding().ageLine.setSubTitleColor()
            }
            it.height?.let { height ->
                getDataBinding().heightLine.setSubTitle(height.toString())
                getDataBinding().heightLine.setSubTitleColor()
            }
            it.weight?.let { weight ->
                getDataBinding().weightLine.setSubTitle(weight.toString())
                getDataBinding().weightLine.setSubTitleColor()
            }
            // Only sex == 1 maps to male. Any other non-null value, for example 0 or 2, shows the
            // female label.
            it.sex?.let { sex ->
                val text = getString(if (sex == 1) R.string.device_detail_male else R.string.device_detail_female)
                getDataBinding().genderLine.setSubTitle(text)
                getDataBinding().genderLine.setSubTitleColor()
            }

            // The man drawable serves as both placeholder and error image. headImg is resolved to
            // a full resource location through ApiConfig.getResource.
            val default = ContextCompat.getDrawable(this, R.drawable.man)
            val icon = ApiConfig.getResource(it.headImg)
            getDataBinding().avatarLine.avatarView.loadUrl(icon, default, default, true)
        }

        // Field edits only toast and broadcast here. Unlike uploadResult, this does not refetch,
        // so the subtitle changes only if info is emitted again.
        getViewModel().updateResult.observe(this) {
            ToastUtils.toast(R.string.update_success)
            RxBus.get().post(ChangeDeviceDetail())
        }


        // The emitted value is handed back to changeRelation, which the view model uses after the
        // relation update succeeds.
        getViewModel().updateRelation.observe(this) {
            ToastUtils.toast(R.string.update_success)
            getViewModel().changeRelation(it)
        }

        // This is the answer to fetchBindMemberList from the unbind button. true means only an
        // informational dialog is shown, and false asks for unbind confirmation.
        getViewModel().needGiveManage.observe(this) {
            if (!it){
                NormalDialogView.show(this, getString(R.string.unbind_confirm), resources.getString(R.string.unbind)){
                    getViewModel().unbindDevice()
                }
            }else{
                OkDialogView.show(this, getString(R.string.unbind_manage))
            }
        }

        getViewModel().unbindResult.observe(this) {
            // The toast is formatted with the name currently shown on the name row. After that the
            // screen closes, because the device is no longer bound.
            ToastUtils.toast(R.string.unbind_success, getDataBinding().nameLine.getSubTitle())
            RxBus.get().post(ChangeDeviceDetail())
            finish()
        }

        getViewModel().uploadResult.observe(this) {
            ToastUtils.toast(R.string.update_success)
            getViewModel().fetchDeviceDetail()
            RxBus.get().post(ChangeDeviceDetail())
        }

        // The subscription is cleared with the activity's lifecycle through autoClear. Each
        // ReceiveMangerChange event reloads the details.
        RxBus.get().toIOSubscribe(ReceiveMangerChange::class.java, Consumer {
            getViewModel().fetchDeviceDetail()
        }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        // If checkMange is false, unbinding is confirmed right away. Otherwise the member list is
        // fetched first, and needGiveManage decides which dialog appears.
        getDataBinding().unbindBtn.setOnClickListener {
            if (!getViewModel().checkMange()) {
                NormalDialogView.show(this, getString(R.string.unbind_confirm), resources.getString(R.string.unbind)){
                    getViewModel().unbindDevice()
                }
            }else{
                getViewModel().fetchBindMemberList()
            }
        }


        uploadManage.setOnSelectedFile {
            // A null or empty file path from a cancelled pick is ignored, so no upload starts.
            if (!it.isNullOrEmpty()){
                getViewModel().uploadBabyIcon(it)
            }
        }
    }


    /**
     * Name and relation rows stay editable without checkAdmin, unlike the rows set up in
     * setLineListener.
     */
    private fun setNameListener(info: DeviceDetail){
        getDataBinding().nameLine.showArrow(true)
        getDataBinding().nameLine.setOnClickListener {
            ARouter.getInstance().build("/app/InputActivity")
                .withString("extra_input_type", ConfigFactory.TYPE_EDIT_NAME)
                .withString("extra_input_def", info.nick)
                .navigation(this, REQUEST_CODE_NAME)
        }
    }

    private fun setRelationListener(info: DeviceDetail){
        getDataBinding().relationLine.showArrow(true)
        getDataBinding().relationLine.setOnClickListener {
            ARouter.getInstance().build("/app/RelationSelectActivity")
                .withString("extra_relationship", info.relation)
                .navigation(this, REQUEST_CODE_RELATION)
        }
    }

    /**
     * Only admin == 0 counts as manager. Missing info is also refused, and both refusals show the
     * need_manage_permission toast.
     */
    private fun checkAdmin(): Boolean{
        if (getViewModel().info.value == null || getViewModel().info.value!!.admin != 0){
            ToastUtils.toast(R.string.need_manage_permission)
            return false
        }
        return true
    }

    /**
     * Arrows appear only for managers. Click listeners are set for everyone, and checkAdmin guards
     * each click.
     */
    private fun setLineListener(info: DeviceDetail) {
        if (getViewModel().info.value != null && getViewModel().info.value!!.admin == 0){
            getDataBinding().avatarLine.showArrow(true)
            getDataBinding().phoneLine.showArrow(true)
            getDataBinding().genderLine.showArrow(true)
            getDataBinding().ageLine.showArrow(true)
            getDataBinding().heightLine.showArrow(true)
            getDataBinding().weightLine.showArrow(true)
        }
        getDataBinding().avatarLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            XPopup.Builder(this)
                .asBottomList(
                    null, resources.getStringArray(R.array.photo_menu),
                    OnSelectListener { position, text ->
                        when (position) {
                            0 -> uploadManage.selectPicFromCamera()
                            1 -> uploadManage.selectPicFromLocal()
                        }
                    }
                )
                .bindItemLayout(R.layout.item_bottom_menu_center)
                .show()
        }

        getDataBinding().phoneLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            ARouter.getInstance().build("/app/InputActivity")
                .withString("extra_input_type", ConfigFactory.TYPE_PHONE)
                .withString("extra_input_def", info.devicePhone)
                .navigation(this, REQUEST_CODE_PHONE)
        }

        getDataBinding().genderLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            val genderView = GenderView(this)
            // The selected gender goes straight to changeGender with no confirmation step.
            genderView.clickListener = {
                getViewModel().changeGender(it)
            }

            XPopup.Builder(this)
                .asCustom(genderView)
                .show()
        }

        getDataBinding().ageLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            // When age is unknown the picker starts at 1. Text that does not parse as an Int, for
            // example an empty string, is dropped without a call.
            SlideDialogUtils.showAgeDialog(this, getViewModel().info.value?.age ?: 1, object :
                SimpleOnSelectListener(){
                override fun onAgree(txt: String?) {
                    super.onAgree(txt)

                    txt?.toIntOrNull()?.let {
                        getViewModel().changeAge(it)
                    }
                }
            })
        }

        getDataBinding().heightLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            // When height is unknown the picker starts at 50. Non-numeric text is ignored in the
            // same way as age.
            SlideDialogUtils.showHeightDialog(this, getViewModel().info.value?.height ?: 50, object :
                SimpleOnSelectListener(){
                override fun onAgree(txt: String?) {
                    super.onAgree(txt)

                    txt?.toIntOrNull()?.let {
                        getViewModel().changeHeight(it)
                    }
                }
            })
        }

        getDataBinding().weightLine.setOnClickListener {
            if (!checkAdmin()) return@setOnClickListener
            // When weight is unknown the picker starts at 20. Only parseable integers reach
            // changeWeight.
            SlideDialogUtils.showWeightDialog(this, getViewModel().info.value?.weight ?: 20, object :
                SimpleOnSelectListener(){
                override fun onAgree(txt: String?) {
                    super.onAgree(txt)

                    txt?.toIntOrNull()?.let {
                        getViewModel().changeWeight(it)
                    }
                }
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UploadManage gets the first chance, so camera and gallery results never reach the
        // branches below.
        val handled = uploadManage.dispatchOnActivityResult(requestCode, resultCode, data)
        if (handled){
            return
        }

        // Name and phone both read "result_text", while relation reads "extra_relationship_text".
        // A cancelled result for one of these codes, or any other code, falls through to super.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_NAME){
            data?.getStringExtra("result_text")?.let {
                getViewModel().changeName(it)
            }
        }else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHONE){
            data?.getStringExtra("result_text")?.let {
                getViewModel().changePhone(it)
            }
        }else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_RELATION){
            data?.getStringExtra("extra_relationship_text")?.let {
                getViewModel().updateRelation(it)
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
