/*
 * Shows today's device-usage figures: total hours and minutes, a per-hour bar chart and a per-app
 * list, together with an interstitial ad and a bottom banner ad. initView builds the list,
 * configures the chart once through initchar and starts the ads; initData asks CensusVM to fetch,
 * and observerData hands every TodayAppUseData it emits to changeViewWithData, which fills the
 * text, the chart (through upDateCharData) and the adapter. Both ad callbacks share one Handler
 * for delayed hides. The interstitial posts carry its callback as a token so they can be cancelled
 * on their own, and onDestroy clears everything left on that handler.
 */
package com.peltevel.manage.ui.home

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.core.os.HandlerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.utils.BannerAdUtil
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.AppUseDialogView
import com.calvemex.libcommon.entity.TodayAppUseData
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.ActivityControl
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityCensusTodayBinding
import com.peltevel.manage.ui.adapter.AppUseAdapter
import com.peltevel.manage.ui.home.vm.CensusVM
import com.peltevel.manage.util.CustomMPLineChartMarkerView
import com.peltevel.manage.util.RoundBarChartRenderer
import java.util.Date
import javax.inject.Inject

class CensusTodayActivity @JvmOverloads constructor(@LayoutRes private val layoutId: Int = R.layout.activity_census_today
) : BaseVMActivity<ActivityCensusTodayBinding, CensusVM>(), OnChartValueSelectedListener {

    @Inject
    lateinit var bannerAdUtil: BannerAdUtil

    @Inject
    lateinit var interstitialUtil: InterstitialAdUtil

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // viewModelFactory comes from BaseVMActivity; the view model is created here so that
        // initData and observerData can use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CensusVM::class.java)
    }

    var adapter: AppUseAdapter = AppUseAdapter()
    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setDivider(1)
        val layout = LinearLayoutManager(this)
        // With reverseLayout the first item sits at the bottom, and stackFromEnd anchors the
        // content so the last element of the submitted list appears at the top.
        layout.stackFromEnd = true
        layout.reverseLayout = true
        dataBinding.recyclerView.layoutManager = layout
        initchar()
        // Scans every ad config and keeps the androidId of the last one whose id contains
        // "today_interstitial" and whose androidId is not blank; the interstitial is started only
        // if such an id was found.
        var todayInterstitialId = ""
        val list = MMKVManageAd.getAdConfigList()
        if (!list.isNullOrEmpty()) {
            for (adConfig in list) {
                if (adConfig.id.contains("today_interstitial")) {
                    val androidId = adConfig.androidId
                    if (!androidId.isNullOrBlank()){
                        todayInterstitialId = androidId
                    }

                }
            }
        }
        if (!todayInterstitialId.isNullOrBlank())
            interstitialUtil.initAd(this, AdConst.PLACEMENT_ID_INTERSTITIAL_TODAY,adCallback,dataBinding.moonAdLayout,"today_interstitial")

        // The banner is started unconditionally, whatever the config list holds.
        bannerAdUtil.initAd(this, AdConst.PLACEMENT_ID_BANNER_TODAY, bannerAdCallback, dataBinding.moonBannerAdLayout,"today_bottom_banner")
    }
    /**
     * Created during construction on the thread that builds the activity; myLooper()!! throws if
     * that thread has no Looper. Both ad callbacks post to it.
     */
    var handler = Handler(Looper.myLooper()!!)
    var bannerAdCallback: AdCallback = object :AdCallback(){
        override fun goToNext() {
            super.goToNext()
            // When the banner flow moves on, its container is hidden.
            dataBinding.moonBannerAdLayout.beGone()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            // source 2: own ad
            if (source==2){
                bannerAdUtil.onOwnAdShow()

                // Posted without a token, so the interstitial's removeCallbacksAndMessages(this)
                // leaves it alone; only onDestroy removes it. A countDownTime of 5 hides the
                // banner after 5000 ms.
                handler.postDelayed({
                    dataBinding.moonBannerAdLayout.beGone()
                }, countDownTime * 1000L)
            }
        }
    }
    /**
     * Drives the full-screen ad overlay made of adBack, moonAdLayout and closeView2; both show
     * overloads hide these same three views when closed.
     */
    var adCallback: AdCallback = object : AdCallback() {

        override fun goToNext() {
            super.goToNext()
            dataBinding.adBack.beGone()
            dataBinding.moonAdLayout.beGone()
            dataBinding.closeView2.beGone()
            // This handler is shared with the banner callback; only this ad's own pending closes,
            // posted with this callback as their token, are dropped.
            handler.removeCallbacksAndMessages(this)
        }

        // For source 2 this variant starts the close timer with its default arguments, so there is
        // no automatic hide; the overlay closes only through the jump listener or goToNext.
        override fun show(source: Int) {
            super.show(source)
            if (source == 2) {
                dataBinding.adBack.beVisible()
                dataBinding.closeView2.beVisible()
                dataBinding.closeView2.startTvTimer()
                dataBinding.closeView2.setJumpListener {
                    dataBinding.adBack.beGone()
                    dataBinding.moonAdLayout.beGone()
                    dataBinding.closeView2.beGone()
                }

            }
        }

        // For source 1 with autoClose 0, the top ad activity is finished after countDownTime
        // seconds. Any other autoClose value, or a source other than 1 or 2, posts nothing.
        override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
            super.show(countDownTime, autoClose, countDownCloseTime, source)
            when (source) {
                1 -> {
                    if (autoClose == 0) {
                        HandlerCompat.postDelayed(handler, { ActivityControl.getInstance().finishTopAdActivity() }, this, countDownTime * 1000L)
                    }

                }
                2 -> {
                    dataBinding.closeView2.beVisible()
                    dataBinding.adBack.beVisible()
                    if (autoClose == 0) {
                        // Tokened with this callback so goToNext can cancel it. With countDownTime
                        // 3 and autoClose 0 the overlay hides after 3000 ms; with autoClose
                        // non-zero it stays until the user taps through closeView2.
                        HandlerCompat.postDelayed(handler, {
                            dataBinding.adBack.beGone()
                            dataBinding.moonAdLayout.beGone()
                            dataBinding.closeView2.beGone()
                        }, this, countDownTime * 1000L)
                    }
                    dataBinding.closeView2.startTvTimer(countDownTime, countDownCloseTime)
                    dataBinding.closeView2.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView2.beGone()
                    }
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        // Results arrive through babyTodayDataMLD rather than as a return value.
        viewModel.fetchTodayData()
    }

    override fun observerData() {
        super.observerData()
        // Binds the view model's progress state to the base class's loading indicator.
        setupWithProgress(viewModel.progress)
        viewModel.babyTodayDataMLD.observe(this) { todayAppUseData ->
            changeViewWithData(todayAppUseData)
        }
    }

    /**
     * A null emission changes nothing on screen.
     */
    private fun changeViewWithData(todayAppUseData: TodayAppUseData?) {
        if (todayAppUseData == null) return
        // The total and end-time labels are updated only when deadLine falls on today; otherwise
        // they keep what they showed before, while the chart and list below are still updated.
        if (DateUtils.isToday(todayAppUseData.deadLine)) {
            dataBinding.apply {
                // timeAmount is in seconds and truncated by integer division: 5430 gives 5430/3600
                // = 1 hour and 5430%3600 = 1830, then 1830/60 = 30 minutes.
                dataBinding.censusTodayHour.text = (todayAppUseData.timeAmount / 3600).toString()
                dataBinding.censusTodayMin.text = (todayAppUseData.timeAmount % 3600 / 60).toString()
                dataBinding.censusEnd.text = (resources.getString(R.string.time_end)
                        + DateUtils.getTimeOfFormat(todayAppUseData.deadLine, DateUtils.HH_MM_FORMAT))
                dataBinding.censusEnd.isVisible = true
            }
        }

        // An empty timeStatistic swaps the chart for its empty-state view.
        if (todayAppUseData.timeStatistic.isNotEmpty()) {
            dataBinding.todayChart.isVisible = true
            dataBinding.nodataView.isVisible = false
            upDateCharData(todayAppUseData.timeStatistic)
        } else {
            dataBinding.todayChart.isVisible = false
            dataBinding.nodataView.isVisible = true
        }
        val dayLogs = todayAppUseData.applyDayLogs
        if (!dayLogs.isNullOrEmpty()) {
            dataBinding.recyclerView.isVisible = true
            dataBinding.useNodataView.isVisible = false
            // The last log is taken as the maximum and stored in preferences, so it is the largest
            // only if the list arrives in ascending applyTime order. It is also the row shown at
            // the top by the reversed layout.
            val max = dayLogs[dayLogs.size - 1].applyTime
            GSPSharedPreferences.getInstance().setTodayAppMax(max)
            // Switches the shared adapter to its daily mode before the list is submitted.
            adapter.isWeekData = false
            adapter.submitList(dayLogs)
        } else {
            dataBinding.recyclerView.isVisible = false
            dataBinding.useNodataView.isVisible = true
        }
    }

    //初始化图表
    fun initchar() {
        // The chart is one bar per hour, and each bar shows minutes of use within that hour.
        dataBinding.apply {
            todayChart.setOnChartValueSelectedListener(this@CensusTodayActivity)
            todayChart.description.isEnabled = false
            // if more than 40 entries are displayed in the chart, no values will be drawn
            todayChart.setMaxVisibleValueCount(40)
            // scaling can now only be done on x- and y-axis separately
            todayChart.setPinchZoom(false)
            todayChart.setDrawGridBackground(false)
            todayChart.setDrawBarShadow(false)
            todayChart.setDrawValueAboveBar(true)
            todayChart.setHighlightFullBarEnabled(false)
            val rightAxis = todayChart.axisRight
            rightAxis.isEnabled = false

            val leftAxis = todayChart.axisLeft
            leftAxis.isEnabled = true
            todayChart.legend.isEnabled = false
            // The Y axis is fixed at 0 to 60 minutes, labelled every 30.
            leftAxis.axisMinimum = 0f
            leftAxis.axisMaximum = 60f
            leftAxis.setGranularity(30f)
            leftAxis.setDrawGridLines(true)
            leftAxis.setGridLineWidth(1f)
            leftAxis.gridColor = resources.getColor(R.color.color_chart_line_bg)
            //设置Y轴刻度颜色
            leftAxis.textColor = resources.getColor(R.color.text_black3)
            //设置Y轴颜色
            leftAxis.axisLineColor = resources.getColor(R.color.color_chart_line_bg)
            leftAxis.spaceTop =30f
            //X轴
            val xAxis = todayChart.xAxis
            // The X range of -1 to 25 leaves a slot of space on each side of hours 0 and 23. A
            // granularity of 4 spaces the hour labels at least 4 apart.
            xAxis.axisMinimum = -1f
            //X轴显示到最大数据外一点
            xAxis.axisMaximum = 25f
            xAxis.setGranularity(4f)
            xAxis.setDrawGridLines(false)
            xAxis.setGridLineWidth(1f)
            //设置表格颜色
            xAxis.gridColor = resources.getColor(R.color.color_chart_line_bg)
            //设置X轴刻度颜色
            xAxis.textColor = resources.getColor(R.color.text_black3)

            xAxis.setAvoidFirstLastClipping(false)
            // Together with setPinchZoom(false) this disables all zooming.
            todayChart.setScaleEnabled(false)

            // This replaces the library's default bar renderer with RoundBarChartRenderer.
            todayChart.setRenderer(
                RoundBarChartRenderer(
                    todayChart,
                    todayChart.getAnimator(), todayChart.viewPortHandler
                )
            )

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            xAxis.valueFormatter = dayValueFormatter

        }
    }

    //设置图表数据
    fun upDateCharData(dayData: Map<Int, Int>?) {
        // Map keys are hours and values are seconds, which are turned into minutes: hour 9 with
        // 1800 seconds becomes BarEntry(9, 30). A null map gives no entries.
        val values = ArrayList<BarEntry>()
        dayData?.forEach { (key, value) ->
            values.add(BarEntry(key.toFloat(), value.toFloat() / 60f))
        }

        dataBinding.apply {
            // Horizontal grid lines are drawn only when there is at least one bar.
            if (values.isNullOrEmpty())
                todayChart.axisLeft.setDrawGridLines(false)
            else
                todayChart.axisLeft.setDrawGridLines(true)
            // Once the chart holds data, later updates only swap the entries of its first data
            // set, so the colour, marker and current-hour highlight set in the other branch are
            // applied on the first build only.
            if (todayChart.data != null &&
                todayChart.data.dataSetCount > 0) {
                val set1 = todayChart.data.getDataSetByIndex(0) as BarDataSet
                set1.setValues(values)
                todayChart.data.notifyDataChanged()
                todayChart.notifyDataSetChanged()
            } else {
                val set = BarDataSet(values, "")
                set.setDrawIcons(false)
                set.setDrawValues(false)
                set.colors = intArrayOf(resources.getColor(R.color.colorPrimary))
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set)
                val data = BarData(dataSets)
                // A width of 0.45 X units leaves a gap between neighbouring hourly bars spaced one
                // unit apart.
                data.barWidth = .45f
                data.setValueTextColor(Color.WHITE)
                dataBinding.todayChart.data = data

                // The marker view is built with the arguments 5 and 0 and bound to this chart so
                // it can appear over a highlighted bar.
                val customMPLineChartMarkerView = CustomMPLineChartMarkerView(this@CensusTodayActivity, 5,0)
                customMPLineChartMarkerView.setChartView(dataBinding.todayChart)
                todayChart.setMarker(customMPLineChartMarkerView)
                // Highlights the bar for the current hour only if the map has an entry for that
                // hour, for example key 14 at 14:xx. The final true makes the chart notify its
                // selection listener.
                val time = DateUtils.getCurrentHourOfDay(Date(System.currentTimeMillis()))
                if (dayData?.get(time)!=null) todayChart.highlightValue(time.toFloat(),0,true)

                //表格中无数据显示的文字
                todayChart.noDataText=resources.getString(R.string.baby_cart_nodata)
                //表格中无数据时显示的文字颜色
                todayChart.setNoDataTextColor(Color.WHITE)
            }
            // setFitBars pads the X range so that the bars at the edges are not cut in half;
            // invalidate then redraws the chart with the new entries.
            todayChart.setFitBars(true)
            todayChart.invalidate()
        }

    }

    /**
     * Axis labels show the hour as an integer, truncated: 12.0 becomes "12".
     */
    var dayValueFormatter: ValueFormatter = object : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            Log.d("wlf","getFormattedValue: $value")
            return value.toInt().toString()
        }
    }
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.question_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The question item opens a help dialog built from five string resources and reports the item
     * as handled; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.question) {
            val title = getString(R.string.today_use_title_colon)
            val content1 = getString(R.string.today_use_content)
            val content2 = getString(R.string.today_use_app_title)
            val content3 = getString(R.string.today_use_app_content)
            val content4 = getString(R.string.today_use_app_tip)
            AppUseDialogView.show(this, title, content1, content2, content3, content4) {

            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Pending ad closes would outlive this screen and touch its views.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
