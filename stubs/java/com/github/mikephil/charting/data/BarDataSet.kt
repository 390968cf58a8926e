package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/**
 * Stand-in for MPAndroidChart's BarDataSet: the bars' entries and colours. The colours take the
 * property, array and vararg forms the app uses; icons and value labels are never drawn here.
 */
class BarDataSet(values: List<BarEntry>, val label: String) : IBarDataSet {
    var values: List<BarEntry> = values
        @JvmName("setValuesProperty") set
    private var barColors = intArrayOf(0xFF8CEAFF.toInt())
    var colors: IntArray
        get() = barColors
        @JvmName("setColorsProperty") set(v) { barColors = v }

    fun setValues(values: List<BarEntry>) { this.values = values }
    fun setColors(colors: IntArray) { barColors = colors }
    @JvmName("setColorsVararg") fun setColors(vararg colors: Int) { barColors = colors }
    fun setDrawIcons(enabled: Boolean) {}
    fun setDrawValues(enabled: Boolean) {}

    override fun getEntryCount() = values.size
    override fun getEntryForIndex(index: Int) = values[index]
    override fun getColor(index: Int) = barColors[index % barColors.size]
}
