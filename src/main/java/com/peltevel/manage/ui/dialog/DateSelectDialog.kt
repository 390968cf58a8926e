/*
 * A bottom-sheet dialog that lists repeat dates in a vertical RecyclerView driven by
 * SelectRepeatDateAdapter. A caller sets selectList before showing it to preselect entries, and
 * sets confirmListener to receive the adapter's dateList string. On confirm, the adapter's
 * selection is copied back into selectList, so the next time this instance builds its data it
 * starts from that choice. Cancel resets the adapter's selection and closes the dialog.
 */
package com.peltevel.manage.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libbase.base.BaseBottomSheetDialogFragment
import com.calvemex.libbase.utils.ui.ToastUtils
import com.peltevel.manage.R
import com.peltevel.manage.databinding.DialogSelectWeekDayBinding
import com.peltevel.manage.ui.adapter.SelectRepeatDateAdapter

class DateSelectDialog(private val layoutId: Int = R.layout.dialog_select_week_day) :
    BaseBottomSheetDialogFragment<DialogSelectWeekDayBinding>() {

    private var selectedList: List<Int>? = null
    /**
     * The adapter reads this selection only in initData, so it must be set before the dialog
     * builds its data; it is overwritten on confirm.
     */
    var selectList: ArrayList<Int>? = null
    /**
     * Receives the adapter's dateList string, and is called only when that string is non-blank.
     */
    var confirmListener: ((dateList: String) -> Unit)? = null

    private var selectAdapter: SelectRepeatDateAdapter? = null

    override fun getLayoutId(): Int {
        return layoutId;
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // A new adapter is built each time initData runs, so its starting selection comes only
        // from selectList.
        selectAdapter = SelectRepeatDateAdapter(context)
        if (selectList != null) {
            selectAdapter!!.selectList = selectList
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerView.adapter = selectAdapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.cancel.setOnClickListener {
            selectAdapter?.resetSelectList()
            dismiss()
        }
        dataBinding.confirm.setOnClickListener {
            // A null or blank dateList counts as no selection: a toast asks the user to pick
            // repeat dates and the dialog stays open.
            if (selectAdapter!!.dateList.isNullOrBlank()) {
                ToastUtils.toast("请选择重复日期")
            } else {
                selectAdapter?.let {
                    selectList = it.selectList
                }
                confirmListener?.invoke(selectAdapter!!.dateList)
                selectAdapter!!.dateList

                dismiss()
            }
        }
        dataBinding.recyclerView.setOnClickListener {

        }
    }


    companion object

}
