/*
 * Shows a device's integral records in one list with two tabs, one for expenses and one for
 * receipts. Both lists are loaded by the view model for the device id held in
 * GSPSharedPreferences. initData fetches the expenses list first, and each tab selection refetches
 * the chosen list and sets the adapter's isExpenses flag. Both LiveData lists feed the same
 * adapter, and each emission switches between the empty-state views and the toast view.
 */
package com.peltevel.manage.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentIntegralRecordBinding
import com.peltevel.manage.ui.IntegralActivity
import com.peltevel.manage.ui.adapter.IntegralRecordAdapter
import com.peltevel.manage.ui.vm.IntegralRecordVM
import com.peltevel.manage.util.SimpleDividerItemDecoration

/**
 * The layout id defaults to fragment_integral_record and is what getLayoutId returns to the base
 * class; newInstance always uses that default.
 */
class IntegralRecordFragment(private val layoutId:Int = R.layout.fragment_integral_record) :
    BaseVMFragment<FragmentIntegralRecordBinding, IntegralRecordVM>() {
    companion object {
        fun newInstance() = IntegralRecordFragment()
    }
    var listener:(()->Unit)?=null
    var integralActivity: IntegralActivity? =null
    /**
     * Set in initView, and the observers in observerData submit into it; reading it before
     * initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var integralRecordAdapter: IntegralRecordAdapter
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
            }
        }
    }
    override fun getLayoutId(): Int =layoutId

    override fun initView() {
        super.initView()
        integralRecordAdapter = IntegralRecordAdapter()
        dataBinding.smartRecycler.adapter=integralRecordAdapter
        dataBinding.smartRecycler.layoutManager =LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        dataBinding.smartRecycler .addItemDecoration(object : SimpleDividerItemDecoration(context) {})
    }

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment and built by the base class's
        // viewModelFactory.
        setViewModel(ViewModelProvider(this,viewModelFactory).get(IntegralRecordVM::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initData() {
        super.initData()
       viewModel.getExpensesList(GSPSharedPreferences.getInstance().currentDeviceId)
    }

    override fun observerData() {
        super.observerData()
     // One list shows both tabs: consumption from financeList, receipts from receiptList.
     for (list in listOf(viewModel.financeList, viewModel.receiptList)) list.observe(this) {
         integralRecordAdapter.submitList(it)
         // A null list counts as non-empty here, so only a non-null list of size zero shows the
         // empty image and text. For example, an empty receipt list after switching to tab 1 hides
         // the toast, and any later non-empty emission from either list shows it again.
         if (it != null && it.size == 0) {
             dataBinding.imgEmpty.visibility = View.VISIBLE
             dataBinding.txtEmpty.visibility = View.VISIBLE
             dataBinding.toast.visibility = View.GONE
         }
         else{
             dataBinding.imgEmpty.visibility = View.GONE
             dataBinding.txtEmpty.visibility = View.GONE
             dataBinding.toast.visibility = View.VISIBLE
         }
    }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    // Only positions 0 and 1 are handled; the fetch is started first, and then the
                    // adapter flag is switched to match the tab.
                    if (tab.position == 0) {
                        viewModel.getExpensesList(GSPSharedPreferences.getInstance().currentDeviceId)
                        integralRecordAdapter.isExpenses = true

                    } else if (tab.position == 1) {
                        viewModel.getReceiptList(GSPSharedPreferences.getInstance().currentDeviceId)
                        integralRecordAdapter.isExpenses = false
                    }

                }
            }

            override fun onTabUnselected(tab: Tab?) {

            }

            override fun onTabReselected(tab: Tab?) {

            }
        })
    }

}
