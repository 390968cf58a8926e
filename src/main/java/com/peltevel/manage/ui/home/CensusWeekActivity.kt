/*
 * Shows a week of app-usage statistics: a total-time header, a seven-day bar chart and a list of
 * usage entries, with an interstitial and a banner ad around them. initData asks CensusVM to fetch
 * the week, and observerData routes each babyWeekDataMLD emission into changeViewWithData. That
 * method fills the header, hands the per-day map to upDateCharData and submits the entries to
 * AppUseAdapter. initchar runs from initView and fixes the chart's axes, renderer and day
 * formatter, so later updates only replace the bar values. Both ad callbacks schedule delayed
 * hides on one shared Handler, which onDestroy clears.
 */
package com.peltevel.manage.ui.home

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.os.HandlerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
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
import com.calvemex.libcommon.entity.WeekAppUseData
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.ActivityControl
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityCensusWeekBinding
import com.peltevel.manage.ui.adapter.AppUseAdapter
import com.peltevel.manage.ui.home.vm.CensusVM
import com.peltevel.manage.util.CustomMPLineChartMarkerView
import com.peltevel.manage.util.RoundBarChartRenderer
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * layoutId defaults to the week layout and is returned by getLayoutId; the activity also acts as
 * the chart's selection listener.
 */
class CensusWeekActivity(private val layoutId: Int = R.layout.activity_census_week) : BaseVMActivity<ActivityCensusWeekBinding, CensusVM>(), OnChartValueSelectedListener {
    override fun getLayoutId(): Int =layoutId
    override fun onInject() {
        super.onInject()
        // Runs after the base injection so viewModelFactory is available when the CensusVM is
        // created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CensusVM::class.java)
    }
    var adapter = AppUseAdapter()
    @Inject
    lateinit var bannerAdUtil:BannerAdUtil
    @Inject
    lateinit var interstitialUtil:InterstitialAdUtil
    /**
     * Bound to the looper of the thread that builds the activity; the !! throws if that thread has
     * no looper.
     */
    var handler:Handler = Handler(Looper.myLooper()!!)
    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setDivider(1)
        val linearLayoutManager = LinearLayoutManager(this)
        // With reverseLayout, item 0 sits at the bottom and the last element of applyDTOS, whose
        // applyTime is saved as the week maximum, is drawn at the top.
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.reverseLayout = true
        dataBinding.recyclerView.layoutManager = linearLayoutManager
        initchar()

        // Takes the androidId of the last config whose id contains "week_interstitial" and has a
        // non-blank androidId; adid stays an empty string when none matches.
        var adid: String = ""
        if (!MMKVManageAd.adConfigList.isNullOrEmpty()) {
            for (item in MMKVManageAd.adConfigList!!) {
                if (item.id.contains("week_interstitial") && !item.androidId.isNullOrBlank()) {
                    adid = item.androidId
                }
            }
        }
        interstitialUtil.initAd(this, adid, adCallback, dataBinding.moonAdLayout,"week_interstitial")
        bannerAdUtil.initAd(this, AdConst.PLACEMENT_ID_BANNER_WEEK, bannerAdCallback, dataBinding.moonBannerAdLayout,"week_bottom_banner")
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivQuestion.setOnClickListener {
            AppUseDialogView.show(this,getString(R.string.week_use_title_colon),getString(R.string.week_use_content),
                    getString(R.string.week_use_app_title), getString(R.string.week_use_app_content), getString(R.string.today_use_app_tip))
        }
    }
    override fun initData() {
        super.initData()
        viewModel.fetchWeekData()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.babyWeekDataMLD.observe(this, Observer { data->
            changeViewWithData(data)
        })
    }
    private fun changeViewWithData(data: WeekAppUseData) {
        //今天的日期有时间戳
        if (DateUtils.isToday(data.deadLine)){
            // timeAmount is split into whole hours and leftover minutes, e.g. 5430 gives 5430/3600
            // = 1 hour and (5430%3600)/60 = 1830/60 = 30 minutes; the header and end time update
            // only when deadLine falls today.
            dataBinding.censusWeekHour.text = (data.timeAmount/3600).toString()
            dataBinding.censusWeekMin.text = ((data.timeAmount%3600)/60).toString()
            dataBinding.censusEnd.text = resources.getString(R.string.time_end) + DateUtils.getTimeOfFormat(data.deadLine, DateUtils.HH_MM_FORMAT)
            dataBinding.censusEnd.visibility = View.VISIBLE
        }
        //读取柱状图数据
        dataBinding.weekChart.visibility = View.GONE
        // The no-data state is the default, so a null or empty timeStatistic leaves the chart
        // hidden even if an earlier emission had shown it.
        dataBinding.nodataView.visibility = View.VISIBLE
        data.timeStatistic?.let {
            if (it.isNotEmpty()){
                dataBinding.weekChart.visibility = View.VISIBLE
                dataBinding.nodataView.visibility = View.GONE
                upDateCharData(it)
            }
        }
        //读取使用趋势数据
        val applyDTOS = data.applyDTOS
        // A null or empty list hides the recycler and shows useNodataView instead; otherwise
        // isWeekData is set before submitList so the adapter binds the new list in week mode.
        if (!applyDTOS.isNullOrEmpty()){
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.useNodataView.visibility = View.GONE
            //保存本周使用的最大时间戳
            GSPSharedPreferences.getInstance().setWeekAppMax(applyDTOS[applyDTOS.size-1].applyTime)
            adapter.isWeekData = true
            adapter.submitList(applyDTOS)
        }else{
            dataBinding.recyclerView.visibility = View.GONE
            dataBinding.useNodataView.visibility = View.VISIBLE
        }
    }
    /////////////  图表处理 /////////////////////////////////
    fun initchar(){
        dataBinding.weekChart.onChartValueSelectedListener = this
        dataBinding.weekChart.description.isEnabled = false
        dataBinding.weekChart.setMaxVisibleValueCount(40)
        dataBinding.weekChart.setPinchZoom(false)
        dataBinding.weekChart.setDrawGridBackground(false)
        dataBinding.weekChart.setDrawBarShadow(false)
        dataBinding.weekChart.setDrawValueAboveBar(true)
        dataBinding.weekChart.setHighlightFullBarEnabled(false)
        //右侧刻度不可用
        dataBinding.weekChart.axisRight.isEnabled = false
        //左侧刻度可用
        dataBinding.weekChart.axisLeft.isEnabled = true
        dataBinding.weekChart.legend.isEnabled = false
        val yl = dataBinding.weekChart.axisLeft
        yl.axisMinimum=0f
        yl.setDrawGridLines(true)
        yl.gridLineWidth = 1f
        yl.gridColor = resources.getColor(R.color.color_chart_line_bg)
        yl.textColor =  resources.getColor(R.color.text_black3)
        yl.axisLineColor = resources.getColor(R.color.color_chart_line_bg)
        // Leaves space above the highest bar for the marker label.
        yl.spaceTop = 30f//顶部Label位置高度
        //底部刻度
        val xAxis = dataBinding.weekChart.xAxis
        // Bars sit at x = 0..6, so the range -1..7 leaves one empty slot on each side, and the
        // formatter returns an empty label for those two ends.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = 7f
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = 1f
        xAxis.gridColor = resources.getColor(R.color.color_chart_line_bg)
        xAxis.textColor = resources.getColor(R.color.text_black3)
        xAxis.isAvoidFirstLastClipping = false
        dataBinding.weekChart.setScaleEnabled(false)

        dataBinding.weekChart.renderer = RoundBarChartRenderer(dataBinding.weekChart, dataBinding.weekChart.animator, dataBinding.weekChart.viewPortHandler)//设置为圆角的自定义渲染器

        //放在下面
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {

            // Each whole step maps to one weekday starting at Monday, e.g. 2.0 fails value < 2 but
            // passes value < 3, giving Wednesday; negatives and values of 7 or more get no label.
            override fun getFormattedValue(value: Float): String {
                //设置x轴数据 value
                if (value < 0) return ""
                if (value < 1) {//周一
                    return  resources.getString(R.string.week_cart_monday)
                } else if (value < 2) {
                    return resources.getString(R.string.week_cart_tuesday)
                } else if (value < 3) {
                    return resources.getString(R.string.week_cart_wednesday)
                }else if (value < 4) {
                    return resources.getString(R.string.week_cart_thursday)
                }else if (value < 5) {
                    return resources.getString(R.string.week_cart_friday)
                }else if (value < 6) {
                    return resources.getString(R.string.week_cart_saturday)
                }else if (value < 7) {
                    return resources.getString(R.string.week_cart_sunday)
                } else {
                    return ""
                }
            }
        }
    }

    /**
     * Keys are day numbers starting at 1 and values are seconds. Each value becomes hours rounded
     * to one decimal and is placed at x = key - 1, e.g. (3, 5400) gives a bar of 1.5 at x = 2.
     */
    fun upDateCharData(weekData:Map<Int,Int>?){
        val values = ArrayList<BarEntry>()
        //图表最高点坐标值
        var maxHour = 0f
        weekData?.let {
            for ((key, value) in it) {
                // Locale.US keeps the decimal point as '.', so the formatted text can be parsed
                // back with toFloat in any device locale.
                var realV = String.format(Locale.US,"%.1f",value.toFloat()/3600)
                values.add(BarEntry((key-1).toFloat(), realV.toFloat()))
                // maxHour tracks the unrounded hours, so the axis ceiling is computed from exact
                // values.
                if (value.toFloat()/3600 > maxHour)  maxHour = value.toFloat()/3600
            }
        }
        if (maxHour>0){
            // 纵轴最大值取不小于最高点的最小4的倍数
            var i = 0
            var maxV: Float
            while (true){
                maxV = i*4f
                if (maxV >= maxHour) break
                i++
            }
            val yl = dataBinding.weekChart.axisLeft
            yl.axisMaximum = maxV
            // Four labels on a ceiling that is a multiple of 4 keep the steps whole, e.g. 0, 2, 4,
            // 6, 8 for a ceiling of 8.
            yl.setLabelCount(4)
        }
        // Grid lines are shown only when there is at least one bar.
        if (values.isEmpty()) dataBinding.weekChart.axisLeft.setDrawGridLines(false) else dataBinding.weekChart.axisLeft.setDrawGridLines(true)

        // On later emissions the existing data set is refilled and both the data and the chart are
        // notified. The marker, today's highlight and the no-data text are set only on the first
        // build below.
        if (dataBinding.weekChart.data != null && dataBinding.weekChart.data.dataSetCount > 0) {
            val set1 = dataBinding.weekChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            dataBinding.weekChart.data.notifyDataChanged()
            dataBinding.weekChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setColors(*intArrayOf(resources.getColor(R.color.colorPrimary)))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            // Width is in x units, so each bar fills 0.45 of its one-unit day slot.
            data.barWidth = 0.45f
            data.setValueTextColor(Color.WHITE)
            dataBinding.weekChart.data = data

            val mv = CustomMPLineChartMarkerView(this, 6, 1)
            mv.chartView = dataBinding.weekChart
            dataBinding.weekChart.marker = mv
            // Today is highlighted only if weekData has an entry for that day number, shifted by
            // one like the bar x positions. Passing true also calls onValueSelected.
            val currentDay = DateUtils.getCurrentDayOfWeek(Date(System.currentTimeMillis()))
            if (weekData?.get(currentDay) != null){
                dataBinding.weekChart.highlightValue((currentDay - 1).toFloat(),0,true)
            }
            dataBinding.weekChart.setNoDataText(resources.getString(R.string.baby_cart_nodata))
            dataBinding.weekChart.setNoDataTextColor(Color.WHITE)
        }
        // invalidate forces a redraw with the new values and axis limits.
        dataBinding.weekChart.setFitBars(true)
        dataBinding.weekChart.invalidate()
    }



    /**
     * Empty bodies satisfy OnChartValueSelectedListener; a tap only moves the highlight and
     * marker, with no other effect on the screen.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the history screen through its ARouter path and consumes the click; every other
        // item goes to the base handling.
        if (item.itemId == R.id.history_record){//使用记录
            ARouter.getInstance().build("/app/HistoryRecordActivity").navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Banner callback: goToNext removes the banner. For source 2 the banner is hidden after
     * countDownTime seconds. That post carries no token, so the interstitial's token-based removal
     * leaves it, and only onDestroy clears it.
     */
    var bannerAdCallback = object : AdCallback() {
        override fun goToNext() {
            super.goToNext()
            dataBinding.moonBannerAdLayout.beGone()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            if (source == 2){
                bannerAdUtil.onOwnAdShow()
                handler.postDelayed({
                    dataBinding.moonBannerAdLayout.beGone()
                }, countDownTime * 1000L)
            }
        }
    }
    var adCallback = object : AdCallback() {
        override fun goToNext() {
            super.goToNext()
            dataBinding.adBack.beGone()
            dataBinding.moonAdLayout.beGone()
            dataBinding.closeView2.beGone()
            // The handler is shared with bannerAdCallback; only this ad's own pending closes, posted
            // with this callback as their token, are dropped.
            handler.removeCallbacksAndMessages(this)
        }

        override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
            super.show(countDownTime, autoClose, countDownCloseTime, source)
            when(source){
                1->{
                    if (autoClose == 0){
                        // Posting with this callback as the token lets goToNext cancel the task.
                        // For source 1 with autoClose 0, the top ad activity is finished after
                        // countDownTime seconds, e.g. 5 gives 5000 ms.
                        HandlerCompat.postDelayed(handler, {
                            ActivityControl.getInstance().finishTopAdActivity()
                        }, this, countDownTime * 1000L)
                    }
                }
                2->{
                    // For source 2 the in-page ad overlay and its close view are shown. When
                    // autoClose is 0, a tokened task hides the same three views after
                    // countDownTime seconds.
                    dataBinding.closeView2.beVisible()
                    dataBinding.adBack.beVisible()
                    if (autoClose == 0){
                        HandlerCompat.postDelayed(handler, {
                            dataBinding.adBack.beGone()
                            dataBinding.moonAdLayout.beGone()
                            dataBinding.closeView2.beGone()
                        }, this, countDownTime * 1000L)
                    }
                    // The close view runs its countdown from countDownTime and countDownCloseTime.
                    // Its jump action hides the same three views right away, without waiting for
                    // the delayed task.
                    dataBinding.closeView2.startTvTimer(countDownTime, countDownCloseTime)
                    dataBinding.closeView2.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView2.beGone()
                    }
                }
            }
        }

        // The source-only overload schedules no delayed hide for source 2. The overlay closes only
        // through the close view's jump action or goToNext, and other sources change nothing here.
        override fun show(source: Int) {
            super.show(source)
            when(source){
                2->{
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
        }
    }

    override fun onDestroy() {
        // Pending ad closes would outlive this screen and touch its views.
        handler.removeCallbacksAndMessages(null)
        // The handler is cleared before the base teardown runs.
        super.onDestroy()
    }
}
