/*
 * Edits one app-lock rule, made of a start time, an end time and a set of repeat weekdays, then
 * saves or deletes it through AppLockQuantumVM. The rule arrives in appLockItem, either injected
 * from the intent or created blank in initData. initView shows its "HH:mm" times and weekday
 * digits, then rewrites the stored times as millisecond strings. Two dialogs collect new values
 * and report them through confirmListener callbacks, which update both the item and the text
 * views. The view model's progress LiveData closes the screen after a save or delete.
 */
package com.peltevel.manage.ui

import android.media.AudioManager
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityLockTimeSelectBinding
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.ui.adapter.AppLockAdapter
import com.peltevel.manage.ui.dialog.DateSelectDialog
import com.peltevel.manage.ui.dialog.TimeSelectDialog
import com.peltevel.manage.ui.vm.AppLockQuantumVM
import org.jetbrains.anko.setTextColorResource
import java.util.Date

class LockTimeSelectActivity(@LayoutRes private val layoutId: Int = R.layout.activity_lock_time_select) :
    BaseVMActivity<ActivityLockTimeSelectBinding, AppLockQuantumVM>(), ARouterInjectable {

    /**
     * Digit d of a lockDay string maps to dayNames[d - 1], so only the digits 1 to 7 are valid.
     */
    private val dayNames: List<String> = mutableListOf("一", "二", "三", "四", "五", "六", "日")

    @JvmField
    var appLockItem: AppLockItem? = null

    var timeSelectDialog: TimeSelectDialog? = null

    var dateSelectDialog: DateSelectDialog? = null

    var adapter: AppLockAdapter? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AppLockQuantumVM::class.java)
    }

    override fun initView() {
        super.initView()
        adapter = AppLockAdapter()
        timeSelectDialog = TimeSelectDialog()
        dateSelectDialog = DateSelectDialog()
        WindowUtils.setDarkStatusBar(window)
        // Displays an existing rule. lockStartTime must be non-null "HH:mm" text at this point,
        // because it is split and parsed below.
        appLockItem?.let {
            dataBinding.txtHour.also {
                it.text = appLockItem!!.lockStartTime
                it.setTextColorResource(R.color.black)
            }
            dataBinding.txtMinute.also {
                it.text = appLockItem!!.lockEndTime
                it.setTextColorResource(R.color.black)
            }
            // The literal string "null" marks a rule with no repeat days, so the repeat text is
            // not replaced for such a rule.
            if (appLockItem!!.lockDay != "null") {
                dataBinding.repeatTxt.also {
                    it.text = getChineseDate(appLockItem!!.lockDay)
                }
            }
            dataBinding.repeatTxt.also {
                it.setTextColorResource(R.color.black)
            }
            // Prefills the time dialog from the start time, so "08:30" gives setTimeValue(8, 30).
            // This must run before the conversion below, which replaces the text with a number.
            appLockItem!!.lockStartTime!!.split(":").also {
                timeSelectDialog!!.setTimeValue(Integer.parseInt(it[0]), Integer.parseInt(it[1]))
            }
            DateUtils.HH_MM_FORMAT_CH.also {
                val date = it.parse(appLockItem!!.lockStartTime)
                val date2 = Date()
                date2.hours = date.hours
                date2.minutes = date.minutes
                // Stored times are converted from "HH:mm" text to epoch millis
                appLockItem!!.lockStartTime = it.parse(appLockItem!!.lockStartTime).time.toString()
                appLockItem!!.lockEndTime = it.parse(appLockItem!!.lockEndTime).time.toString()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        //返回时间选择结果
        timeSelectDialog?.apply {
            // type is the value passed to setType in showTimeDialog: 0 edits the start time, 1
            // edits the end time, and any other value is ignored. The stored value is the
            // millisecond string of the current date at the chosen hour and minute. Only the hour
            // and minute matter to the save check.
            confirmListener = { hour: Int?, minute: Int?, type: Int? ->
                val date = Date()
                date.hours = hour!!
                date.minutes = minute!!
                var resultHour = hour.toString()
                var resultMinute = minute.toString()
                if (hour < 10) {
                    // Pads each part to two digits so the text can be split and parsed again
                    // later, so hour 7 and minute 5 display as "07:05".
                    resultHour = "0$resultHour"
                }
                if (minute < 10) {
                    resultMinute = "0$resultMinute"
                }
                when {
                    type == 0 -> {
                        //startTime
                        appLockItem?.lockStartTime = date.time.toString()
                        this@LockTimeSelectActivity.dataBinding.txtHour.text = "$resultHour:$resultMinute"
                        this@LockTimeSelectActivity.dataBinding.txtHour.setTextColorResource(R.color.black_text)
                    }
                    type == 1 -> {
                        //endTime
                        appLockItem?.lockEndTime = date.time.toString()
                        this@LockTimeSelectActivity.dataBinding.txtMinute.text = "$resultHour:$resultMinute"
                        this@LockTimeSelectActivity.dataBinding.txtMinute.setTextColorResource(R.color.black_text)
                    }
                }
            }
        }
        dateSelectDialog?.apply {
            // it is a string of weekday digits. "1234567" shows the every-day resource. Otherwise
            // each digit is mapped to a day name and the trailing separator is cut off, so "135"
            // shows "一、三、五".
            confirmListener = {
                appLockItem?.lockDay = it
                val result = if (it == "1234567") {
                    this@LockTimeSelectActivity.resources.getString(R.string.every_day)
                } else {
                    var value = ""
                    it.toCharArray().forEach { s ->
                        value += dayNames[Integer.parseInt(s.toString()) - 1] + "、"
                    }
                    value.substring(0, value.length - 1)
                }
                this@LockTimeSelectActivity.dataBinding.repeatTxt.text = result
                this@LockTimeSelectActivity.dataBinding.repeatTxt.also { it.setTextColorResource(R.color.black_text) }
            }
        }

        dataBinding.startTime.setOnClickListener {
            showTimeDialog(0)
            // The dialog is prefilled from the displayed "HH:mm" text rather than from the stored
            // value, which by now holds milliseconds.
            if (appLockItem!!.lockStartTime != null) {
                dataBinding.txtHour.text!!.split(":").also {
                    timeSelectDialog!!.setTimeValue(Integer.parseInt(it[0]), Integer.parseInt(it[1]))
                }
            }
        }
        dataBinding.endTime.setOnClickListener {
            showTimeDialog(1)
            if (appLockItem!!.lockEndTime != null) {
                dataBinding.txtMinute.text!!.split(":").also {
                    timeSelectDialog!!.setTimeValue(Integer.parseInt(it[0]), Integer.parseInt(it[1]))
                }
            }
        }
        dataBinding.repeat.setOnClickListener {
            showRepeatDialog()
            // Turns the stored digit string into the dialog's selection, so "246" becomes [2, 4,
            // 6].
            if (appLockItem!!.lockDay != null && appLockItem!!.lockDay != "null") {
                val arrayList = ArrayList<Int>()
                appLockItem!!.lockDay!!.toCharArray().forEach {
                    arrayList.add(it.toString().toInt())
                }
                dateSelectDialog!!.selectList = arrayList
            }
        }
        dataBinding.delete.setOnClickListener {
            // A rule with a lockId is deleted only when it also has a deviceId. A rule without a
            // lockId was never saved, so the screen just closes. After a delete, the
            // deleteProgress observer closes the screen.
            if (appLockItem!!.lockId != null) {
                if (appLockItem!!.deviceId != null){
                    viewModel.deleteAppLockItem(appLockItem!!.lockId.toString())
                }
            }else {
                finish()
            }
        }
        volumeControlStream = AudioManager.STREAM_MUSIC
        dataBinding.save.setOnClickListener {
            //验证是否填写完整
            appLockItem?.also {
                // Both times and the repeat days must be set. Each missing value shows a toast and
                // stops the save.
                if (it.lockEndTime == null) {
                    ToastUtils.toast("您未设置起止时")
                    return@setOnClickListener
                }
                if (it.lockStartTime == null) {
                    ToastUtils.toast("您未设置起止时")
                    return@setOnClickListener
                }
                if (it.lockDay == null || it.lockDay == "null") {
                    ToastUtils.toast("您未设置重复日期")
                    return@setOnClickListener
                }
                val startDate = Date(it.lockStartTime!!.toLong())
                val endDate = Date(it.lockEndTime!!.toLong())
                // Rejects an end time that is not later than the start time, comparing hours first
                // and then minutes when the hours match. So 09:30 to 09:15 and 09:00 to 09:00 are
                // rejected, while 08:00 to 09:00 passes.
                if (startDate.hours >= endDate.hours &&
                    (startDate.hours != endDate.hours || startDate.minutes >= endDate.minutes)
                ) {
                    ToastUtils.toast("结束时间不得早于开始时间")
                } else {
                    // Tags the item with the current device id from shared preferences before
                    // updateLockList sends it.
                    it.deviceId = GSPSharedPreferences.getInstance().currentDeviceId
                    viewModel.updateLockList(it)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        //1.接收传过来的锁屏设置
        if (appLockItem == null){
            appLockItem = AppLockItem()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.appLockList.observe(this, Observer {
            adapter?.submitList(it)
        })

        viewModel.deleteProgress.observe(this, Observer {
            if (it) {
                ToastUtils.toast("删除成功")
                finish()
            }
        })
        viewModel.saveProgress.observe(this, Observer {
            // Any saveProgress emission closes the screen. Whether the item has a lockId decides
            // between the edit toast and the add toast.
            if (appLockItem!!.lockId != null){
                ToastUtils.toast("修改成功")
            }else {
                ToastUtils.toast("添加成功")
            }
            finish()
        })
    }

    /**
     * Shows the shared time dialog and tells it which field it edits. The type comes back as the
     * third confirmListener argument, and exceptions thrown while showing are caught and ignored.
     */
    fun showTimeDialog(type: Int) {
        try {
            timeSelectDialog?.show(supportFragmentManager, "")
            timeSelectDialog?.setType(type)
        } catch (ex: Exception) {
        }
    }

    fun showRepeatDialog() {
        try {
            dateSelectDialog?.show(supportFragmentManager, "")
        } catch (ex: Exception) {

        }
    }

    /**
     * Builds the same weekday text as the date dialog's listener and returns an empty string for
     * null, so "67" gives "六、日".
     */
    fun getChineseDate(date: String?): String {
        var result = ""
        date?.apply {
            if (this == "1234567") {
                result = "每天"
            }else {
                //把string转换为char进行遍历
                val charArray: CharArray = this.toCharArray()
                for (a in charArray) {
                    result += dayNames[Integer.parseInt(a.toString())-1] + "、"
                }
                result = "${result.substring(0,result.length - 1)}"
            }
        }
        return result
    }
}
