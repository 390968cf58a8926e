/*
 * A bottom-sheet picker for a time of day, built from two NumberPickers for hours 0–23 and minutes
 * 0–59, each shown with two digits. Callers can preset the time with setTimeValue and a tag with
 * setType before the view is built, because initView reads both preset fields only once. Confirm
 * passes the picked hour and minute, plus the stored tag, to confirmListener and then dismisses.
 * The window is made non-focusable after the view exists, and each picker's divider is recoloured
 * white through reflection.
 */
package com.peltevel.manage.ui.dialog

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.NumberPicker
import com.calvemex.libbase.base.BaseBottomSheetDialogFragment
import com.peltevel.manage.R
import com.peltevel.manage.databinding.DialogTimeSelectBinding
import java.util.Date

/**
 * 时间选择框
 */
class TimeSelectDialog(private val layoutId: Int = R.layout.dialog_time_select) : BaseBottomSheetDialogFragment<DialogTimeSelectBinding>() {

    /**
     * Hour and minute are always non-null when called from confirm; type is null unless setType
     * was called.
     */
    var confirmListener: ((hour: Int?, min: Int?, type: Int?) -> Unit)? = null
    private var type: Int? = null
    private var hour: Int? = null
    private var min: Int? = null

    override fun getLayoutId(): Int {
        return layoutId;
    }

    override fun initView() {
        super.initView()

        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dataBinding.hourPicker.maxValue = 23
        dataBinding.hourPicker.minValue = 0
        dataBinding.minutePicker.maxValue = 59
        dataBinding.minutePicker.minValue = 0

        setNumberPickerDividerColor(dataBinding.hourPicker)
        setNumberPickerDividerColor(dataBinding.minutePicker)

        // Pads single digits for display only, so 7 shows as "07" and 12 as "12"; the picker value
        // stays a plain Int.
        dataBinding.minutePicker.setFormatter { value -> if (value > 9) value.toString() else "0$value" }
        dataBinding.hourPicker.setFormatter { value -> if (value > 9) value.toString() else "0$value" }

        // Without a preset, the pickers keep their default value.
        if (hour != null)
            dataBinding.hourPicker.value = hour!!
        if (min != null)
            dataBinding.minutePicker.value = min!!

    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()

        dataBinding.confirmBtn.setOnClickListener {
            // With no listener set, confirm does nothing and the dialog stays open.
            if (confirmListener != null) {
                val hour = dataBinding.hourPicker.value
                val minute = dataBinding.minutePicker.value

                val calendar: Date = Date().apply {
                    this.hours = hour
                    this.minutes = minute
                }
                confirmListener!!.invoke(hour, minute, type)
                dismiss()
            }
        }

        dataBinding.cancelBtn.setOnClickListener { dismiss() }

    }

    /**
     * Stored only to be handed back unchanged to confirmListener.
     */
    fun setType(typePara: Int) {
        this.type = typePara
    }

    /**
     * Takes effect only if called before initView runs, since that is the only place these fields
     * are applied.
     */
    fun setTimeValue(hour: Int, min: Int) {
        this.hour = hour
        this.min = min
    }

    /**
     * Scans NumberPicker's declared fields for one named mSelectionDivider, makes it accessible,
     * and replaces its drawable with a white ColorDrawable. The loop stops at the first match. If
     * no such field exists, the picker keeps its default divider. The caught exceptions are
     * printed and otherwise ignored.
     */
    private fun setNumberPickerDividerColor(number_picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(number_picker, ColorDrawable(resources.getColor(R.color.white)))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                break
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This flag keeps the dialog window from taking input focus. It is added after super so
        // that the dialog's window already exists.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * On KitKat and later, hides the status and navigation bars with sticky immersive mode and
     * lays out content behind them. Below KitKat the view is left unchanged.
     */
    fun fullScreenImmersive(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun showDialog() {
        super.showDialog()
    }

    companion object


}
