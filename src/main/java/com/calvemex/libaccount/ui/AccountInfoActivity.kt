/*
 * Account settings screen that shows the avatar, nickname and phone from GSPSharedPreferences and
 * lets the user change the avatar, nickname, phone and password, sign out or close the account. An
 * avatar change runs from a bottom menu through UploadManage (camera or gallery). The chosen file
 * path goes to UserInfoVM.uploadUserLogo, and the returned value is saved as the logo, the screen
 * is refreshed and a Userinfo event is posted on RxBus. UploadManage needs createHost in onInject
 * and the forwarded onActivityResult before it can deliver a file. Sign-out and account closing
 * each confirm in a dialog, then on success clear stored data, call ActivityManager exit and route
 * to login.
 */
package com.calvemex.libaccount.ui

import android.content.Intent
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountInfoBinding
import com.calvemex.libaccount.viewmodel.UserInfoVM
import com.calvemex.libaccount.views.SlideDialog
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalDialogView
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.repo.UploadManage
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.Userinfo
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class AccountInfoActivity(private val layoutId: Int = R.layout.activity_account_info)
    : BaseVMActivity<ActivityAccountInfoBinding, UserInfoVM>() {

    /**
     * Filled from photo_menu in initView, but the avatar click handler reads the array from
     * resources again instead of using this field.
     */
    lateinit var menustr: Array<String>

    /**
     * One UploadManage per activity: its host is set in onInject and its file callback in
     * initListener.
     */
    private var uploadManage = UploadManage()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Obtained through ViewModelProvider with the base class's viewModelFactory, so the same
        // UserInfoVM is retained across configuration changes.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(UserInfoVM::class.java))
        uploadManage.createHost(this)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        menustr = resources.getStringArray(R.array.photo_menu)


    }

    override fun onResume() {
        super.onResume()
        // Re-reads preferences every time the screen returns to the foreground, so values changed
        // on the screens opened from here appear without any result callback.
        refresh()
    }

    fun refresh(){
        //设置头像
        val url = GSPSharedPreferences.getInstance().logo
        val imageView = dataBinding.portraitView
        loadAvatarUrl(imageView, url)

        // A null or blank stored value leaves the current text in place instead of clearing it;
        // the phone check below works the same way.
        if (!GSPSharedPreferences.getInstance().nick.isNullOrBlank()){
            dataBinding.nick.text = GSPSharedPreferences.getInstance().nick

        }

        if (!GSPSharedPreferences.getInstance().userPhone.isNullOrBlank()){
            dataBinding.phoneNum.text = GSPSharedPreferences.getInstance().userPhone
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.portraitView.setOnClickListener {
            XPopup.Builder(this)
                .asBottomList(null,resources.getStringArray(R.array.photo_menu)) { position, _ ->

                    when(position){
                        0->{
                          uploadManage.selectPicFromCamera()
                        }
                        1->{
                            uploadManage.selectPicFromLocal()
                        }
                    }

                }.bindItemLayout(R.layout.item_bottom_menu_center)
                .show()
        }

        uploadManage.setOnSelectedFile {
                // A null or empty path skips the upload, so the view model only ever receives a
                // real path.
                if (!it.isNullOrEmpty()){
                    viewModel.uploadUserLogo(filePath = it)
                }

        }

        dataBinding.accountNick.setOnClickListener {
            ARouter.getInstance().build("/account/AccountNameActivity").navigation()
        }

        dataBinding.phone.setOnClickListener {
            // The phone and password rows open the same verification route and differ only in the
            // extra_change_type value, "phone" or "psw".
            ARouter.getInstance().build("/account/SmsVerificationActivity")
                .withString("extra_change_type","phone")
                .navigation()
        }

        dataBinding.password.setOnClickListener {
            ARouter.getInstance().build("/account/SmsVerificationActivity")
                .withString("extra_change_type","psw")
                .navigation()
        }

        // The sign-out row calls logOutAccount, which leads to clearLoginInfo. The logout row
        // below calls logOffAccount, which leads to clearUserInfo.
        dataBinding.signout.setOnClickListener {
            val dialog = NormalDialogView(this)
            dialog.title = resources.getString(R.string.account_sign_out_sure)
            dialog.surename = resources.getString(R.string.exit)
            dialog.clickListener = {
                viewModel.logOutAccount()
            }
            XPopup.Builder(this)
                .asCustom(dialog)
                .show()
        }

        dataBinding.logout.setOnClickListener {
            val dialog = NormalDialogView(this)
            dialog.title = resources.getString(R.string.account_log_out_sure)
            dialog.surename = resources.getString(R.string.log_out)
            dialog.clickListener = {
                viewModel.logOffAccount()
            }
            XPopup.Builder(this)
                .asCustom(dialog)
                .show()
        }

    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.updateIconResult.observe(this,{
            // 上传头像成功
            GSPSharedPreferences.getInstance().logo = it
            refresh()

            // Posting Userinfo lets other RxBus subscribers know the user data changed.
            RxBus.get().post(Userinfo())
        })

        viewModel.logOutResult.observe(this,{
            if (it){
                // Only a true result acts. Stored data is cleared first, then ActivityManager exit
                // runs and login is opened, so the login screen starts without the old session
                // data.
                GSPSharedPreferences.getInstance().clearLoginInfo()
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/account/LoginActivity").navigation()

            }
        })

        viewModel.logOffResult.observe(this,{
            if (it){
                // Same sequence as sign-out, except that account closing clears with
                // clearUserInfo.
                GSPSharedPreferences.getInstance().clearUserInfo()
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/account/LoginActivity").navigation()
            }
        })

        viewModel.logOffString.observe(this,{
            // Messages from the account-closing request are shown in a single-button dialog.
            OkDialogView.show(this, it)
        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showSetHeightWeightDialog(isHeight: Boolean) {
        val dialog = if (!isHeight) {
            SlideDialog(
                this,
                resources.getString(R.string.account_weight),
                20,
                200,
                1,
                0,
                true,
                true
            )
        } else {
            SlideDialog(
                this,
                resources.getString(R.string.account_height),
                50,
                250,
                1,
                0,
                true,
                true
            )
        }
        // The selected text is parsed with toInt and stored as height or weight depending on
        // isHeight. refresh then re-reads preferences.
        dialog.setOnSelectClickListener(object : SlideDialog.OnSelectListener {
            override fun onAgree(txt: String) {
                if (isHeight) {
                    GSPSharedPreferences.getInstance().height = txt.toInt()
                } else {
                    GSPSharedPreferences.getInstance().weight = txt.toInt()
                }
                refresh()
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }


    /**
     * 在onActivityResult中获取CAMERA & ALBUM回传的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UploadManage gets the first look at every result. If it returns true, the result is
        // consumed and the base class never sees it; otherwise the result is passed on.
        if (uploadManage.dispatchOnActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
