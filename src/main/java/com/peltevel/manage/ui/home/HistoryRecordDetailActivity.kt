/*
 * Shows one week of app usage passed in through the launching intent: the total time in hours and
 * minutes, a Monday-to-Sunday bar chart of daily hours, and a list of per-app records. Injection
 * fills historyData, and onInject attaches the HistoryRecordDetailVM. initView sets up the list
 * and calls initChar to style the chart. initData passes the week to changeViewWithData, which
 * switches the chart, the list and their no-data views. It also calls upDateCharData, which turns
 * seconds per weekday key into bars and a y-axis ceiling.
 */
package com.peltevel.manage.ui.home

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.HistoryAppUseData
import com.calvemex.libcommon.entity.WeekAppUseData
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityHistoryRecordDetailBinding
import com.peltevel.manage.ui.adapter.AppUseAdapter
import com.peltevel.manage.ui.home.vm.HistoryRecordDetailVM
import com.peltevel.manage.util.CustomMPLineChartMarkerView
import com.peltevel.manage.util.RoundBarChartRenderer
import com.peltevel.manage.util.TimeUtils
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The layout defaults to activity_history_record_detail and is read back only through getLayoutId.
 */
class HistoryRecordDetailActivity(@LayoutRes private val layoutId:Int = R.layout.activity_history_record_detail) :
    BaseVMActivity<ActivityHistoryRecordDetailBinding, HistoryRecordDetailVM>(),OnChartValueSelectedListener,
    ARouterInjectable {
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Set from the intent extra with the same key. It stays null when the extra is absent, and
     * initData then leaves every view untouched.
     */
    @Autowired(name = "extra_history_week_data")
    @JvmField
    var historyData:HistoryAppUseData? = null

    var adapter = AppUseAdapter()

    override fun onInject() {
        super.onInject()
        // The model comes from viewModelFactory and is scoped to this activity, so it survives
        // configuration changes.
        ViewModelProvider(this, viewModelFactory).get(HistoryRecordDetailVM::class.java).let {
            setViewModel(it)
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setDivider(1)
        val linearLayoutManager = LinearLayoutManager(this)
        // Reverse layout draws items in reverse adapter order, so the last entry of applyDTOS is
        // drawn at the top.
        linearLayoutManager.setStackFromEnd(true)
        linearLayoutManager.setReverseLayout(true)
        dataBinding.recyclerView.layoutManager = linearLayoutManager

        initChar()
    }

    override fun initData() {
        super.initData()
        historyData?.let {
            dataBinding.censusWeekInterval.text = TimeUtils.toTimeIntervalStrMMdd(it.startTime,it.endTime)
            changeViewWithData(it.data)

        }
    }

    private fun initChar(){
        dataBinding.weekChart.setOnChartValueSelectedListener(this)
        dataBinding.weekChart.description.isEnabled = false

        //前边的显示的数字 最大的
        dataBinding.weekChart.setMaxVisibleValueCount(40)

        dataBinding.weekChart.setPinchZoom(false)

        dataBinding.weekChart.setDrawGridBackground(false)
        dataBinding.weekChart.setDrawBarShadow(false)

        dataBinding.weekChart.setDrawValueAboveBar(true)

        dataBinding.weekChart.setHighlightFullBarEnabled(false)

        dataBinding.weekChart.getAxisRight().setEnabled(false)
        dataBinding.weekChart.getAxisLeft().setEnabled(true)

        dataBinding.weekChart.getLegend().setEnabled(false)


        //这里会显示 0 的数据，左侧0 数据下方的横线
        var leftAxis = dataBinding.weekChart.getAxisLeft()
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawGridLines(true)
        leftAxis.gridLineWidth = 1f
        leftAxis.gridColor = resources.getColor(R.color.color_chart_line_bg)!!
        leftAxis.textColor = resources.getColor(R.color.text_black3)!!
        leftAxis.axisLineColor = resources.getColor(R.color.color_chart_line_bg)!!
        leftAxis.spaceTop = 30f

        val xAxis = dataBinding.weekChart.getXAxis()
        // The range -1 to 7 leaves an empty slot on each side of the seven day bars at x 0 to 6.
        // Granularity 1 keeps the labels on whole slots.
        xAxis.setAxisMinimum(-1f)
        xAxis.setAxisMaximum(7f)
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = 1F
        xAxis.gridColor = resources.getColor(R.color.color_chart_line_bg)
        xAxis.textColor = resources.getColor(R.color.text_black3)

        xAxis.setAvoidFirstLastClipping(false)

        dataBinding.weekChart.setScaleEnabled(false)
        dataBinding.weekChart.setRenderer(RoundBarChartRenderer(dataBinding.weekChart,dataBinding.weekChart.animator,dataBinding.weekChart.viewPortHandler))

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                // Each x slot maps to a day. For example, x 0 (key 1) gives the Monday string and
                // x 6 gives Sunday, while the padding slots -1 and 7 get an empty label.
                if(value<0){
                    return ""
                }else if (value<1){
                    return resources.getString(R.string.week_cart_monday)
                }else if (value<2){
                    return resources.getString(R.string.week_cart_tuesday)
                }else if (value<3){
                    return resources.getString(R.string.week_cart_wednesday)
                }else if (value<4){
                    return resources.getString(R.string.week_cart_thursday)
                }else if (value<5){
                    return resources.getString(R.string.week_cart_friday)
                }else if (value<6){
                    return resources.getString(R.string.week_cart_saturday)
                }else if (value<7){
                    return resources.getString(R.string.week_cart_sunday)
                }else{
                    return ""
                }
            }
        }
    }


    /**
     * 通过数据，来更改布局
     */
    private fun changeViewWithData(data:WeekAppUseData){
        //总时长，以小时为单位
        dataBinding.censusWeekHour!!.text = "${data.timeAmount/3600}"

        //设置积累分钟数
        dataBinding.censusWeekMin!!.text = "${data.timeAmount%3600/60}"

        // timeAmount is treated as seconds, so 5430 shows 1 hour and 30 minutes. The chart starts
        // hidden behind nodataView. It is shown and filled only when timeStatistic is non-null and
        // non-empty, so an empty week never reaches upDateCharData.
        dataBinding.weekChart.visibility = View.GONE
        dataBinding.nodataView.visibility = View.VISIBLE
        data.timeStatistic?.let {
            if(!it.isEmpty()){
                dataBinding.weekChart.visibility = View.VISIBLE
                dataBinding.nodataView.visibility = View.GONE
                upDateCharData(it!!)
            }
        }

        //app使用记录集合
        if(data.applyDTOS.isNotEmpty()){
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.useNodataView.visibility = View.GONE

            // Stores the applyTime of the last record, the one the reversed list draws at the top.
            GSPSharedPreferences.getInstance().setWeekAppMax(data.applyDTOS[data.applyDTOS.size-1].applyTime)


            adapter.isWeekData = true
            adapter.submitList(data.applyDTOS)
        }else{
            dataBinding.recyclerView.visibility = View.GONE
            dataBinding.useNodataView.visibility = View.VISIBLE
        }
    }


    /**
     * 更新前边的 图表数据
     * @param weekData data in seconds
     */
    private fun upDateCharData(weekData:Map<Int,Int>?) {
        // Each weekday key is placed at x = key - 1, and its value in seconds becomes the bar
        // height in hours.
        val values =  ArrayList<BarEntry>()
        var  cursorMax = 0f
        weekData?.let {
            for ((key,value) in it){

                // Hours are rounded to one decimal by formatting, so 5400 s gives "1.5". Locale.US
                // fixes the decimal point so that toFloat can parse the string whatever the device
                // locale.
                val useTime = String.format(Locale.US,"%.1f", value/3600f)
                values.add(BarEntry((key-1).toFloat(),useTime.toFloat()))

                // cursorMax tracks the unrounded maximum, so the axis ceiling follows the exact
                // hours rather than the rounded bar height.
                if(value/ 3600.0f > cursorMax){
                    cursorMax = value/3600f
                }
            }
        }

        //设置y轴最高刻度
        if(cursorMax>0){
            // The ceiling is the smallest multiple of 4 hours at or above the maximum: 2.5 h gives
            // 4, 8.3 h gives 12, and exactly 8 h stays 8. When every value is zero, this block is
            // skipped and no maximum is set here.
            var count = 0
            var axitMax = count*4f
            while (axitMax < cursorMax){
                count++
                axitMax = count*4f
            }

            val leftAxis = dataBinding.weekChart.getAxisLeft()
            leftAxis.axisMaximum = axitMax
            leftAxis.setLabelCount(4)
        }

        // values is empty only when weekData is null or has no entries. Grid lines are then
        // switched off.
        if(values.isEmpty()){
            //隐藏左边的指示线
            val leftAxis = dataBinding.weekChart.getAxisLeft()
            leftAxis.setDrawGridLines(false)
        }else{
            val leftAxis = dataBinding.weekChart.getAxisLeft()
            leftAxis.setDrawGridLines(true)

        }

        // If the chart already holds a data set, its entries are replaced in place and both the
        // data and the chart are notified. Otherwise the data set, the marker and the default
        // highlight are built, so these happen only on the first fill.
        if (dataBinding.weekChart.getData() != null &&
            dataBinding.weekChart.getData()!!.getDataSetCount() > 0
        ) {
            val set1 = dataBinding.weekChart.getData()!!.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            dataBinding.weekChart.getData()!!.notifyDataChanged()
            dataBinding.weekChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet

            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)
            //是否绘制当前的柱状图数据
            set1.setDrawValues(false)
            set1.setColors(intArrayOf(resources.getColor(R.color.colorPrimary)))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            // A bar width of 0.45 fills just under half of each one-unit day slot.
            data.barWidth = 0.45f
            data.setValueTextColor(Color.WHITE)
            dataBinding.weekChart.setData(data)

            val mv =  CustomMPLineChartMarkerView(this,6,1)
            mv.chartView = dataBinding.weekChart
            dataBinding.weekChart.setMarker(mv)

            val dayOfWeek = DateUtils.getCurrentDayOfWeek(Date(System.currentTimeMillis()))


            //默认选中当日的数据，如果有的话
            if(weekData?.get(dayOfWeek)!=null){
                dataBinding.weekChart.highlightValue((dayOfWeek - 1).toFloat(),0,true)
            }

            dataBinding.weekChart.setNoDataText(resources.getString(R.string.baby_cart_nodata))
            dataBinding.weekChart.setNoDataTextColor(Color.WHITE)
        }

        dataBinding.weekChart.setFitBars(true)

        // Redraws with the new axis settings and data on both branches.
        dataBinding.weekChart.invalidate()
    }

    /**
     * Selection events need no handling here, since the marker set on the chart shows the
     * highlighted bar.
     */
    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }
}
