/*
 * Lists history records in a vertical RecyclerView and opens a detail screen when a row is tapped.
 * The view model is set in onInject and the adapter in initView. initData, initListener and
 * observerData all use these, so they rely on the base class calling them after those two steps.
 * Each value posted to babyHistoryDataMLD goes to the adapter as a new list.
 */
package com.peltevel.manage.ui.home

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityHistoryRecordBinding
import com.peltevel.manage.ui.home.adapter.HistoryAdapter
import com.peltevel.manage.ui.home.vm.HistoryRecordVM

import androidx.lifecycle.ViewModelProvider

/**
 * The layout has a default value, so Kotlin also generates a no-argument constructor. The system
 * needs that constructor to create the activity.
 */
class HistoryRecordActivity(@LayoutRes private val layoutId: Int = R.layout.activity_history_record) :
    BaseVMActivity<ActivityHistoryRecordBinding, HistoryRecordVM>() {
    private lateinit var adapter: HistoryAdapter

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The provider ties the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[HistoryRecordVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        adapter = HistoryAdapter()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.fetchHistoryData()
    }

    override fun initListener() {
        super.initListener()

        // it is the tapped item. It is passed as a Parcelable under "extra_history_week_data" for
        // the detail activity to read.
        adapter.clickListener = {
            ARouter.getInstance().build("/app/HistoryRecordDetailActivity").withParcelable("extra_history_week_data", it).navigation()
        }
    }

    override fun observerData() {
        super.observerData()
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.babyHistoryDataMLD.observe(this) {
            adapter.submitList(it)
        }
    }
}
