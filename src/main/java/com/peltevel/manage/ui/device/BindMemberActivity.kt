/*
 * Lists the members bound to a baby and lets the user set one as manager or remove one. The view
 * model is obtained on inject, and the member list is fetched once in initData. It is fetched
 * again whenever a manager-change or bind-change event arrives on RxBus. Each emitted list marks
 * whether the current user is the manager, then goes to the adapter. Tapping a member opens an
 * options list, and each option asks for confirmation before calling the view model with the
 * member and babyNick.
 */
package com.peltevel.manage.ui.device

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.AlertDialogUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalDialogView
import com.calvemex.libcommon.entity.BabyBindMember
import com.calvemex.libcommon.utils.rxbus.ReceiveBindChange
import com.calvemex.libcommon.utils.rxbus.ReceiveMangerChange
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityBindMemberBinding
import com.peltevel.manage.ui.device.adapter.BindMemberAdapter
import com.peltevel.manage.ui.device.vm.BindMemberVM

import io.reactivex.functions.Consumer

import timber.log.Timber

class BindMemberActivity : BaseVMActivity<ActivityBindMemberBinding, BindMemberVM>(), ARouterInjectable {

    /**
     * Receives both the isManager flag and each new list from the observer in observerData.
     */
    private val adapter = BindMemberAdapter()

    /**
     * Filled by the router injection from the extra_baby_nick extra. It stays empty if the extra
     * is absent, and it is passed to both member actions.
     */
    @Autowired(name = "extra_baby_nick")
    @JvmField
    var babyNick: String = ""

    override fun onInject() {
        super.onInject()
        // viewModel is assigned here, and initData and observerData both read it, so it has to be
        // set by the time they run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BindMemberVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.recyclerView.adapter = adapter

    }

    override fun initData() {
        super.initData()
        viewModel.fetchBindMemberList()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The uid is stored as a string, so userId is converted before comparing. If no member
        // matches, isManager is false. The flag is set before submitList, so the adapter has it
        // when the new list arrives.
        viewModel.list.observe(this) {
            // The current user manages the baby when listed with level 0
            val me = it.find { bindMember -> bindMember.level == 0 && bindMember.userId.toString() == GSPSharedPreferences.getInstance().uid }
            adapter.isManager = me != null
            adapter.submitList(it)
        }
        // Both bus events trigger a full refetch rather than a local edit. autoClear ties each
        // subscription to this activity.
        RxBus.get().toIOSubscribe(ReceiveMangerChange::class.java, Consumer {
            viewModel.fetchBindMemberList()
        }).autoClear(this)
        RxBus.get().toIOSubscribe(ReceiveBindChange::class.java, Consumer {
            viewModel.fetchBindMemberList()
        }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        // The adapter calls this with the member that was tapped.
        adapter.listener = {
            showOptionsList(it)
        }
    }

    private fun showOptionsList(member: BabyBindMember) {
        val listener = DialogInterface.OnClickListener { _, which ->
            Timber.d("which:${which}")
            // The index follows the order of the item strings below: 0 is set_member_manage, and
            // any other index deletes the member.
            if (which == 0) {
                confirmSetManage(member)
            } else {
                confirmDelMember(member)
            }
        }
        AlertDialogUtils.showListItem(
            this, listener,
            getString(R.string.set_member_manage), getString(R.string.del_member)
        )
    }


    private fun confirmSetManage(member: BabyBindMember) {
        // The confirm lambda passes the member's id, its nickname and babyNick to the view model.
        NormalDialogView.show(this, getString(R.string.confirm_set_manage), resources.getString(R.string.sure)) {
            viewModel.setMemberManage(member.userId, member.nickName, babyNick)
        }
    }

    private fun confirmDelMember(member: BabyBindMember) {
        // Uses the same argument set as setMemberManage, with its own confirmation text.
        NormalDialogView.show(this, getString(R.string.confirm_del_member), resources.getString(R.string.sure)) {
            viewModel.delMember(member.userId, member.nickName, babyNick)
        }
    }

    override fun getLayoutId() = R.layout.activity_bind_member}
