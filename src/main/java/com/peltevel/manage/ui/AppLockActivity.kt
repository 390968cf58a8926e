/*
 * Lists the app lock entries of the current device and shows an empty image when there are none.
 * It opens LockTimeSelectActivity either to add an entry or to edit the one that was tapped. The
 * list is requested from AppLockQuantumVM in initData and again in every onResume, and each
 * appLockList result replaces the adapter's contents. Toggling an entry's switch calls enableLock
 * with that entry's lockId.
 */
package com.peltevel.manage.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityLockQuantumBinding
import com.peltevel.manage.ui.adapter.AppLockAdapter
import com.peltevel.manage.ui.vm.AppLockQuantumVM
import com.peltevel.manage.util.SimpleDividerItemDecoration

class AppLockActivity(private val layoutId: Int = R.layout.activity_lock_quantum) :
    BaseVMActivity<ActivityLockQuantumBinding, AppLockQuantumVM>(), ARouterInjectable {

    /**
     * Created in initData; initListener reaches it only through safe calls.
     */
    var appLockAdapter: AppLockAdapter? = null
    override fun getLayoutId(): Int = layoutId
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[AppLockQuantumVM::class.java]
    }

    override fun initListener() {
        super.initListener()
        dataBinding.addBtn.setOnClickListener {
            // Opens the selection screen with no item, for a new lock.
            ARouter.getInstance().build("/app/LockTimeSelectActivity").navigation()
        }
        // Passes the tapped item as the Parcelable extra "extra_app_lock_item".
        appLockAdapter?.clickListener = {
            ARouter.getInstance().build("/app/LockTimeSelectActivity").withParcelable(
                "extra_app_lock_item",
                it
            ).navigation()
        }
        appLockAdapter?.checkListener = { item, isChecked ->
            if (isChecked) {
                // A checked switch sends 0 and an unchecked one sends 1, with the lockId converted
                // to a string.
                viewModel.enableLock(0, item.lockId.toString())
            } else {
                viewModel.enableLock(1, item.lockId.toString())
            }
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
    }

    override fun initData() {
        super.initData()
        viewModel.getAppLockList(GSPSharedPreferences.getInstance().currentDeviceId)
        appLockAdapter = AppLockAdapter()
        dataBinding.lockList.recyclerView.adapter = appLockAdapter
        dataBinding.lockList.recyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
    }

    override fun observerData() {
        super.observerData()
        viewModel.appLockList.observe(this, {
            if (it.size != 0) {
                dataBinding.imgEmpty.visibility = View.GONE
            } else {
                dataBinding.imgEmpty.visibility = View.VISIBLE
            }
            // An empty list is still submitted, so old rows are cleared.
            appLockAdapter?.submitList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen resumes, so changes made in the selection screen
        // show on return; this runs in addition to the request in initData.
        viewModel.getAppLockList(GSPSharedPreferences.getInstance().currentDeviceId)
    }
}
