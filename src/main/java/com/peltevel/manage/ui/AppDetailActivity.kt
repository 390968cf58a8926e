/*
 * Lets the user set one app's rule on the current device: no limit, a time limit, or a ban. After
 * ARouter injection fills id and applyid, initData asks AppDetailVM for the app's details. The
 * appDetail observer then fills the name, icon, description, one of three switches and the hour
 * and minute pickers. The switch listeners keep only one switch on and enable the pickers only for
 * the limit switch. Save checks the selection and sends it with id to updateAppType, and the
 * updateProgress observer shows a toast and closes the screen when the update succeeds.
 */
package com.peltevel.manage.ui

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityAppDetailBinding
import com.peltevel.manage.ui.vm.AppDetailVM

class AppDetailActivity(private val layoutId: Int = R.layout.activity_app_detail) :
    BaseVMActivity<ActivityAppDetailBinding, AppDetailVM>(), ARouterInjectable {

    /**
     * Filled from the "id" intent extra and sent with every update on save.
     */
    @JvmField
    var id: String? = ""

    /**
     * Filled from the "extra_id" extra and used only to request the app details.
     */
    @JvmField
    var applyid: String? = ""

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // A new AppDetailVM is created straight from the factory on each onInject call rather than
        // obtained through a ViewModelProvider.
        viewModel = viewModelFactory.create(AppDetailVM::class.java)
    }

    override fun initData() {
        super.initData()
        // Pads values under 10 with a leading zero, so 7 shows as "07" while 12 stays "12".
        dataBinding.wheelviewMinute.formatter = NumberPicker.Formatter { value ->
            return@Formatter if (value > 9) "$value" else "0$value"
        }
        dataBinding.wheelviewHour.formatter = NumberPicker.Formatter { value ->
            return@Formatter if (value > 9) "$value" else "0$value"
        }
        // Uses the device id stored in shared preferences; the result comes back through
        // appDetail, which observerData watches.
        viewModel.getAppDetail(GSPSharedPreferences.getInstance().currentDeviceId, applyid!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the ARouter injector, which copies the "id" and "extra_id" extras into id and
        // applyid.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        // The hour picker runs 0–23 and the minute picker 0–59, so the longest limit that can be
        // saved is 23 h 59 m, which is 86340 seconds.
        dataBinding.wheelviewHour.maxValue = 23
        dataBinding.wheelviewHour.minValue = 0
        dataBinding.wheelviewMinute.maxValue = 59
        dataBinding.wheelviewMinute.minValue = 0
        setNumberPickerDividerColor(dataBinding.wheelviewHour)
        setNumberPickerDividerColor(dataBinding.wheelviewMinute)

    }

    override fun observerData() {
        super.observerData()
        viewModel.appDetail.observe(this, {
            dataBinding.appName.text = it.appName
            // Clearing all three switches first leaves only the switch for the loaded limitType
            // on. Each change also fires the listeners set in initListener, which enable or
            // disable the pickers. A limitType other than 0, 1 or 2 leaves every switch off.
            initSwitchToFalse()
            // 0: no limit, 1: time limit, 2: banned
            when (it.limitType) {
                0 -> {
                    dataBinding.switchNolimit.isChecked = true
                    dataBinding.timeSelect.visibility = View.GONE
                }
                1 -> {
                    dataBinding.switchLimit.isChecked = true

                    dataBinding.timeSelect.visibility = View.VISIBLE
                }
                2 -> {
                    dataBinding.switchBan.isChecked = true
                    dataBinding.timeSelect.visibility = View.GONE
                }
            }
            dataBinding.introduceTxt.text = it.applyDescribe //应用描述
            // timeLimit is in seconds; an app with no limit or banned has none, which shows as 0:00.
            // Example: 5400 gives hour 1, minute (5400 − 3600) / 60 = 30.
            dataBinding.wheelviewHour.value = ((it.timeLimit ?: 0) / 3600).toInt()
            dataBinding.wheelviewMinute.value =
                (((it.timeLimit ?: 0) - dataBinding.wheelviewHour.value *3600) / 60).toInt()
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_user_app)
            val appResource = ApiConfig.getAppResource(it?.applyImg)
            dataBinding.appIcon.loadUrl(appResource, drawable, drawable, true)
        })
        viewModel.updateProgress.observe(this,{
             // Only true does anything: it shows a success toast and closes the screen.
             if (it){
                 ToastUtils.toast("设置成功")
                 finish()
             }
         })
    }

    override fun initListener() {
        super.initListener()

        // Turning a switch on turns the other two off, which fires their listeners with isChecked
        // false. Only the limit switch's listener acts on false, by hiding the time selector.
        dataBinding.switchNolimit.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                dataBinding.switchLimit.isChecked = false
                dataBinding.switchBan.isChecked = false

                dataBinding.wheelviewHour.isEnabled = false
                dataBinding.wheelviewMinute.isEnabled = false
                dataBinding.timeSelect.visibility = View.GONE
            }
        }
        dataBinding.switchBan.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                dataBinding.switchLimit.isChecked = false
                dataBinding.switchNolimit.isChecked = false

                dataBinding.wheelviewHour.isEnabled = false
                dataBinding.wheelviewMinute.isEnabled = false
                dataBinding.timeSelect.visibility = View.GONE

            }

        }
        dataBinding.switchLimit.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked){
                dataBinding.switchNolimit.isChecked = false
                dataBinding.switchBan.isChecked = false
                // This is the only listener that enables the pickers, so the hour and minute can
                // be changed only while a time limit is chosen.
                dataBinding.wheelviewHour.isEnabled = true
                dataBinding.wheelviewMinute.isEnabled = true
                dataBinding.timeSelect.visibility = View.VISIBLE
            }else{
                dataBinding.timeSelect.visibility = View.GONE
            }
        }
        dataBinding.save.setOnClickListener {
            // A time limit of 0 h 0 m is rejected with a toast before the switches are counted.
            if (dataBinding.wheelviewHour.value == 0 && dataBinding.wheelviewMinute.value == 0 && dataBinding.switchLimit.isChecked){
                 ToastUtils.toast("不可设置0时0分，请重新选择")
                 return@setOnClickListener
            }
            // Counts the switches that are on. Saving needs exactly one, so none or several show
            // an error toast and nothing is sent.
            var count = 0
            if (dataBinding.switchNolimit.isChecked) {
                count++
            }
            if (dataBinding.switchLimit.isChecked) {
                count++
            }
            if (dataBinding.switchBan.isChecked) {
                count++
            }
            if (count > 1 || count == 0) {
                ToastUtils.toast("仅可选中一种状态")
            } else {
                if (dataBinding.switchLimit.isChecked) {
                    // The limit is sent in seconds. For example, 2 h 15 m gives 2 × 3600 + 15 × 60
                    // = 8100.
                    viewModel.updateAppType(
                        id!!,
                        1,
                        dataBinding.wheelviewHour.value * 3600L + dataBinding.wheelviewMinute.value *60
                    )
                }
                if (dataBinding.switchNolimit.isChecked) {
                    // The no-limit and ban rules send null instead of a time.
                    viewModel.updateAppType(
                        id!!,
                        0,
                        null
                    )
                }
                if (dataBinding.switchBan.isChecked) {
                    viewModel.updateAppType(
                        id!!,
                        2,
                        null
                    )
                }
            }
        }
    }

    /**
     * Unchecking fires each switch's listener with false; of those, only switchLimit's listener
     * acts, by hiding timeSelect.
     */
    private fun initSwitchToFalse() {
        dataBinding.switchBan.isChecked = false
        dataBinding.switchLimit.isChecked = false
        dataBinding.switchNolimit.isChecked = false
    }

    /**
     * Sets the NumberPicker selection divider to white via reflection.
     */
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        // If NumberPicker declares no field named mSelectionDivider, the loop ends and the picker
        // keeps its divider.
        val fields = NumberPicker::class.java.declaredFields
        for (field in fields) {
            if (field.name == "mSelectionDivider") {
                field.isAccessible = true
                try {
                    // Errors from the reflective write or the color lookup are only printed, so
                    // the old divider stays.
                    field[numberPicker] = ColorDrawable(resources.getColor(R.color.white))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // Stops after the first matching field.
                break
            }
        }
    }
}
