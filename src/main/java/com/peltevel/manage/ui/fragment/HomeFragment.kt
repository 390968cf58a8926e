/*
 * Runs the home screen for bound devices: a pager of per-device pages with a circle indicator,
 * today's usage, a weekly bar chart, a temporary-lock switch, feature shortcuts and an app-update
 * download. HomeVM LiveData drives the views. onResume, a successful lock change and every RxBus
 * event call fetchBindList, so those refreshes rebuild the screen through the bindList observer.
 * The selected device is held twice, as babyViewPagerIndex and as the current device id in
 * GSPSharedPreferences, and the bind-list path brings the two into line before any per-device data
 * is fetched. The update flow keeps its paths in fields that the DownloadListener callbacks and
 * updateObserver read later.
 */
package com.peltevel.manage.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup
import com.calvemex.libbase.download.DownloadListener
import com.calvemex.libbase.download.DownloadUtils
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.PagerItem
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.DownloadingView
import com.calvemex.libcommon.dialog.IntergarlView
import com.calvemex.libcommon.dialog.UpdateView
import com.calvemex.libcommon.entity.BindDeviceData
import com.calvemex.libcommon.entity.BindDeviceInfo
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.calvemex.libcommon.utils.rxbus.ChangeDeviceDetail
import com.calvemex.libcommon.utils.rxbus.ReceiveIntegralChange
import com.calvemex.libcommon.utils.rxbus.ReceiveMangerChange
import com.calvemex.libcommon.utils.rxbus.ReceiveStatusChange
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentHomeBinding
import com.peltevel.manage.ui.bind.scan.AbstractScanCode
import com.peltevel.manage.ui.home.fragment.BabyFragment
import com.peltevel.manage.ui.vm.HomeVM
import com.peltevel.manage.util.CustomMPLineChartMarkerView
import com.peltevel.manage.util.RoundBarChartRenderer
import com.peltevel.manage.util.SolidCircleNavigator
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Implements the chart-selection and download callbacks itself, so the chart listener set in
 * initBabyWeekchar and the DownloadUtils instance both report back to this fragment.
 */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM>(),
    OnChartValueSelectedListener, DownloadListener {

    private val scanCodeHelper: AbstractScanCode = AbstractScanCode.createCodeHelper()
    lateinit var adapter: ViewPagerAdapter
    /**
     * Position in viewModel.bindList of the selected device. fillBabyViewPager sets it from the
     * stored device id, the indicator's selected listener sets it on page change, and
     * clearHomeShow resets it to 0. Credit, nick, lock and admin lookups all index by it.
     */
    var babyViewPagerIndex: Int = 0

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeVM::class.java)
    }

    override fun initView() {
        super.initView()
        // The click listeners' startScan calls rely on this launcher having been created with the
        // fragment.
        scanCodeHelper.createLauncher(this)
        val context = requireContext()
        WindowUtils.setStatusBarHeightPadding(
            context,
            dataBinding.header
        )
        // Uses childFragmentManager, so the BabyFragment pages belong to this fragment rather than
        // to the activity.
        adapter = ViewPagerAdapter(childFragmentManager)
        initBabyWeekchar()
    }

    override fun initData() {
        super.initData()
        // The result comes back through the updateApp observer registered in observerData.
        viewModel.checkAppUpdata(false)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means coming back from any routed screen refreshes the list,
        // and through the bindList observer the home data as well.
        viewModel.fetchBindList()
    }

    /**
     * Empty state, used when the bind list is null or empty. The stored current device id is
     * cleared so that changeBabyViewPage's blank check shows the add view until a device is bound
     * again.
     */
    fun clearHomeShow() {
        dataBinding.viewPager.visibility = View.GONE
        dataBinding.babyAddView.visibility = View.VISIBLE
        dataBinding.babyTemporaryLock.isChecked = false
        dataBinding.babyTodayAppInfo.visibility = View.GONE
        dataBinding.babyTodayAppNodataView.visibility = View.VISIBLE
        dataBinding.babyChart.visibility = View.GONE

        dataBinding.babyNodataView.visibility = View.VISIBLE
        GSPSharedPreferences.getInstance().setCurrentDeviceId("")
        babyViewPagerIndex = 0
    }

    /**
     * Shows the IntergarlView prompt when the selected device's credit is 5.0 or less, unless it
     * has been recorded already. The stored list holds entries of the form "deviceId&millis", and
     * one counts as recorded when its id matches the current device and DateUtils.isNewDay on its
     * timestamp is false. Example: credit 3.0 and a stored entry for the current id with isNewDay
     * false, so no popup. Entries that don't split into exactly two parts are ignored.
     */
    fun checkDeviceIntergarl() {
        val currentDeviceId = GSPSharedPreferences.getInstance().getCurrentDeviceId()
        val intergarl = GSPSharedPreferences.getInstance().getIntergarl()
        if (viewModel.getBabyCreditByIndex(babyViewPagerIndex) <= 5.0) {
            var isExist = false
            if (!intergarl.isNullOrEmpty()) {
                intergarl.forEach {
                    val split = it.split("&")
                    if (split.size == 2 && split[0] == currentDeviceId && !DateUtils.isNewDay(split[1].toLong())) {
                        isExist = true
                    }
                }
            }
            if (!isExist) {
                showIntergralView()
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Order matters. checkNetBindList first settles the stored device id, then
        // changeBabyViewPage rebuilds the pager and derives babyViewPagerIndex from that id. Only
        // after that do fetchHomeData, the lock switch and the credit check use the index.
        viewModel.bindList.observe(this, {
            if (!it.isNullOrEmpty()) {
                checkNetBindList(it)
                changeBabyViewPage()
                viewModel.fetchHomeData()
                // The switch is checked exactly when the selected entry's deviceStatus equals 2,
                // so every list refresh overwrites whatever the user toggled.
                dataBinding.babyTemporaryLock.isChecked = it[babyViewPagerIndex].deviceStatus == 2
                checkDeviceIntergarl()
            } else {
                clearHomeShow()
            }
        })

        viewModel.babyDataMLD.observe(this, {
            changeHomeViewWithData(it)
        })

        viewModel.setTempLockResult.observe(this, {
            if (it) {
                ToastUtils.toast(R.string.baby_set_success)
                viewModel.fetchBindList()
            } else {
                ToastUtils.toast(R.string.baby_set_failed)
                dataBinding.babyTemporaryLock.isChecked =
                    !dataBinding.babyTemporaryLock.isChecked
            }
        })

        viewModel.updateApp.observe(this, {
            // The update prompt appears only while isNewDay(MMKVManage.updateTime, now) is true.
            // Cancelling the dialog stores the current time in updateTime, which holds the prompt
            // back until isNewDay reports true again.
            if (it != null && DateUtils.isNewDay(MMKVManage.updateTime, System.currentTimeMillis())) {
                showUpdate(it)
            }
        })

        // All five bus events only refetch the bind list. Each subscription is passed to autoClear
        // with this fragment.
        RxBus.get().toIOSubscribe(BindDeviceSuccess::class.java, {
            viewModel.fetchBindList()
        }).autoClear(this)

        RxBus.get().toIOSubscribe(ChangeDeviceDetail::class.java, {
            viewModel.fetchBindList()
        }).autoClear(this)

        RxBus.get().toIOSubscribe(ReceiveStatusChange::class.java, {
            viewModel.fetchBindList()
        }).autoClear(this)

        RxBus.get().toIOSubscribe(ReceiveMangerChange::class.java, {
            viewModel.fetchBindList()
        }).autoClear(this)

        RxBus.get().toIOSubscribe(ReceiveIntegralChange::class.java, {
            viewModel.fetchBindList()
        }).autoClear(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Empties the pager pages and asks for a new list. The pages come back only when the bindList
     * observer runs changeBabyViewPage and fillBabyViewPager.
     */
    private fun relaunchBabyFragment() {
        adapter.clearFragment()
        viewModel.fetchBindList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds one circle per bound device. A click only moves the pager. The selected listener is
     * where a selection takes effect: it updates the index and the stored id, fetches home data,
     * runs the credit check and resets the lock switch. ViewPagerHelper.bind forwards pager
     * scrolls to the indicator.
     */
    private fun initMagicIndicator() {
        // This is plain let rather than ?.let, so a null list reaches the block and falls into the
        // else branch, which removes the navigator.
        viewModel.bindList.value.let {
            if (!it.isNullOrEmpty()) {
                val navigator = SolidCircleNavigator(requireContext())
                navigator.setCircleCount(viewModel.bindList.value!!.size)
                navigator.setRadius(18)
                navigator.setCircleSpacing(50)
                navigator.setCircleColor(resources.getColor(R.color.color_light_string))
                // Uses the index that fillBabyViewPager set just before, in changeBabyViewPage.
                navigator.setCurrentIndex(babyViewPagerIndex)
                navigator.setCircleClickListener {
                    dataBinding.viewPager.currentItem = it
                }
                navigator.setCircleSelectedListener {
                    babyViewPagerIndex = it
                    GSPSharedPreferences.getInstance().setCurrentDeviceId(viewModel.bindList.value!![it].deviceId)
                    viewModel.fetchHomeData()
                    checkDeviceIntergarl()
                    dataBinding.babyTemporaryLock.isChecked =
                        viewModel.bindList.value?.get(babyViewPagerIndex)?.deviceStatus == 2
                }
                dataBinding.magicIndicator.navigator = navigator
                ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
            } else {
                dataBinding.magicIndicator.navigator = null
            }
        }
    }

    /**
     * Sets the chart up for seven daily bars at x 0 to 6. The x range of -1 to 7 with granularity
     * 1 leaves an empty slot on each side, and the formatter prints nothing there. The right axis,
     * legend and scaling are turned off, and RoundBarChartRenderer replaces the default bar
     * drawing.
     */
    fun initBabyWeekchar() {
        dataBinding.babyChart.setOnChartValueSelectedListener(this)
        dataBinding.babyChart.description.isEnabled = false
        dataBinding.babyChart.setMaxVisibleValueCount(40)
        dataBinding.babyChart.setPinchZoom(false)
        dataBinding.babyChart.setDrawGridBackground(false)
        dataBinding.babyChart.setDrawBarShadow(false)
        dataBinding.babyChart.setDrawValueAboveBar(true)
        dataBinding.babyChart.setHighlightFullBarEnabled(false)
        val rYAxis = dataBinding.babyChart.axisRight
        rYAxis.isEnabled = false
        val lYAxis = dataBinding.babyChart.axisLeft
        lYAxis.isEnabled = true
        val l: Legend = dataBinding.babyChart.legend
        l.isEnabled = false
        // The left axis starts at 0. Its maximum and label count are set per data update in
        // upDateBabyCharData.
        lYAxis.axisMinimum = 0f
        lYAxis.setDrawGridLines(true)
        lYAxis.textColor = resources.getColor(R.color.text_black3)
        lYAxis.axisLineColor = resources.getColor(R.color.color_chart_line_bg)
        lYAxis.spaceTop = 30f
        val xAxis = dataBinding.babyChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = 7f
        xAxis.granularity = 1f
        xAxis.textColor = resources.getColor(R.color.text_black3)
        xAxis.axisLineColor = resources.getColor(R.color.color_chart_line_bg)
        xAxis.setAvoidFirstLastClipping(false)
        dataBinding.babyChart.setScaleEnabled(false)
        dataBinding.babyChart.renderer =
            RoundBarChartRenderer(
                dataBinding.babyChart,
                dataBinding.babyChart.animator,
                dataBinding.babyChart.viewPortHandler
            )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            // Each value falls into a whole-number bin: 0 up to but not including 1 is Monday,
            // through 6 up to 7 for Sunday. Negative values and values of 7 or more give an empty
            // label. Example: 2.0 is not below 2 but is below 3, so it shows Wednesday.
            override fun getFormattedValue(value: Float): String {
                if (value < 0f) {
                    return ""
                }
                if (value < 1F) {
                    return resources.getString(R.string.week_cart_monday)
                } else if (value < 2F) {
                    return resources.getString(R.string.week_cart_tuesday)
                } else if (value < 3F) {
                    return resources.getString(R.string.week_cart_wednesday)
                } else if (value < 4F) {
                    return resources.getString(R.string.week_cart_thursday)
                } else if (value < 5F) {
                    return resources.getString(R.string.week_cart_friday)
                } else if (value < 6F) {
                    return resources.getString(R.string.week_cart_saturday)
                } else if (value < 7F) {
                    return resources.getString(R.string.week_cart_sunday)
                }
                return ""
            }
        }
    }

    /**
     * Map keys are shifted down by one, so key 1 lands at x 0, the Monday label. Values are
     * divided by 3600 and rounded to one decimal. The rounding goes through String.format with
     * Locale.US so the decimal separator is a dot that toFloat can parse. Example: key 3 with
     * value 5400 gives BarEntry(2, 1.5). maxTime tracks the unrounded hours.
     */
    fun upDateBabyCharData(weekData: Map<Int, Int>?) {
        val values = ArrayList<BarEntry>()
        var maxTime = 0f
        weekData?.forEach {
            values.add(BarEntry((it.key - 1).toFloat(), String.format(Locale.US,"%.1f", (it.value.toFloat() / 3600)).toFloat()))
            if (it.value.toFloat() / 3600 > maxTime) {
                maxTime = (it.value.toFloat() / 3600)
            }
        }

        // Rounds the axis top up to a multiple of 4. Example: maxTime 5.2 steps aY to 1 (4 < 5.2)
        // and then 2 (8 is not below 5.2), so the maximum is 8. An exact 4.0 stops at aY 1, giving
        // a maximum of 4. When every value is 0 or the map is empty, the previous maximum stays.
        if (maxTime > 0) {
            var aY = 0
            while (aY.toFloat() * 4 < maxTime) {
                aY++
            }

            dataBinding.babyChart.axisLeft.axisMaximum = aY.toFloat() * 4
            dataBinding.babyChart.axisLeft.labelCount = 4
        }

        // Grid lines are drawn only when there are bars. A null weekData leaves values empty.
        if (values.isEmpty()) {
            dataBinding.babyChart.axisLeft.setDrawGridLines(false)
        } else {
            dataBinding.babyChart.axisLeft.setDrawGridLines(true)
        }

        // Later calls reuse the first data set: its entries are swapped, then both the data and
        // the chart are notified. Only the first call creates the set, bar width, marker and
        // no-data text.
        if (dataBinding.babyChart.data != null && dataBinding.babyChart.data.dataSetCount > 0) {
            val set1 = dataBinding.babyChart.data.getDataSetByIndex(0)
            (set1 as BarDataSet).values = values
            dataBinding.babyChart.data.notifyDataChanged()
            dataBinding.babyChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)

            set1.setColors(intArrayOf(resources.getColor(R.color.colorPrimary)))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val datas = BarData(dataSets)
            // Width is in x units, so each bar takes a little under half of its one-day slot.
            datas.barWidth = 0.45f
            datas.setValueTextColor(Color.WHITE)
            dataBinding.babyChart.data = datas
            val mv =
                CustomMPLineChartMarkerView(requireContext(), 6, 1)
            mv.chartView = dataBinding.babyChart
            dataBinding.babyChart.marker = mv
            dataBinding.babyChart.setNoDataText(
                resources.getString(R.string.baby_cart_nodata)
            )
            dataBinding.babyChart.setNoDataTextColor(Color.WHITE)
        }

        //控制条状图与边距距离
        dataBinding.babyChart.setFitBars(true)
        // Redraws the chart with the new entries and axis settings.
        dataBinding.babyChart.invalidate()
    }

    override fun onNothingSelected() {

    }

    override fun initListener() {
        super.initListener()

        scanCodeHelper.setDoInSucceed(object : AbstractScanCode.DoInScanSucceed {
            // Stores both scan values as received, nulls included. The analytics map only gets the
            // non-null ones, because its values are non-nullable.
            override fun doInSucceed(hsman: String?, hstype: String?) {
                val map: HashMap<String, Any> =
                    HashMap()
                hsman?.let { map["hsman"] = it }
                hstype?.let { map["hstype"] = it }
                GSPSharedPreferences.getInstance().setHsman(hsman)
                GSPSharedPreferences.getInstance().setHstype(hstype)
                MobclickAgent.onEventObject(context, "scanSucceed", map)
            }
        })

        // The scan icon and the add button behave the same: both log a "startScan" event with the
        // user id and then start the scanner.
        dataBinding.scanIv.setOnClickListener {
            val map: HashMap<String, Any?> =
                HashMap()
            map["userid"] = GSPSharedPreferences.getInstance().getUid()
            MobclickAgent.onEventObject(activity, "startScan", map)
            scanCodeHelper.startScan()
        }

        dataBinding.addBaby.setOnClickListener {
            val map: HashMap<String, Any?> =
                HashMap()
            map["userid"] = GSPSharedPreferences.getInstance().getUid()
            MobclickAgent.onEventObject(activity, "startScan", map)
            scanCodeHelper.startScan()
        }

        // The tap has already toggled the switch, so isChecked is the state being requested. Both
        // refusal paths, no bound device or an admin value other than 0, flip it back. A request
        // that is sent is confirmed or reverted in the setTempLockResult observer.
        dataBinding.babyTemporaryLock.setOnClickListener {
            if (viewModel.checkBindBabyEmpty()) {
                ToastUtils.toast(R.string.baby_add_first)
                dataBinding.babyTemporaryLock.isChecked = !dataBinding.babyTemporaryLock.isChecked
                return@setOnClickListener
            }
            if (viewModel.bindList.value!![babyViewPagerIndex]?.admin == 0) {
                val toLock = dataBinding.babyTemporaryLock.isChecked
                viewModel.setShortLockState(toLock)
            } else {
                ToastUtils.toast(R.string.need_manage_permission)
                dataBinding.babyTemporaryLock.isChecked = !dataBinding.babyTemporaryLock.isChecked
            }
        }

        // This and the next four shortcuts share a guard: they navigate only when at least one
        // device is bound, and otherwise show the add-first toast.
        dataBinding.babyTodayInfoView.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                ARouter.getInstance().build("/app/CensusTodayActivity").navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }

        dataBinding.babyWeekInfoView.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                ARouter.getInstance().build("/app/CensusWeekActivity").navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }

        dataBinding.babyFunctionGuard.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                // The selected device's nick travels to the member screen as the extra_baby_nick
                // string.
                val nick = viewModel.getBabyNickByIndex(babyViewPagerIndex)
                ARouter.getInstance().build("/app/BindMemberActivity").withString("extra_baby_nick", nick).navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }

        dataBinding.babyFunctionApp.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                ARouter.getInstance().build("/app/ApplicationManagActivity").navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }

        dataBinding.babyFunctionLock.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                ARouter.getInstance().build("/app/AppLockActivity").navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }

        dataBinding.babyFunctionIntegral.setOnClickListener {
            if (!viewModel.checkBindBabyEmpty()) {
                ARouter.getInstance().build("/app/IntegralActivity").navigation()
            } else {
                ToastUtils.toast(R.string.baby_add_first)
            }
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * Branches on the id that checkNetBindList has just stored. With a non-empty list that id
     * comes from a list entry, so the add view shows only when that entry's deviceId is null or
     * blank.
     */
    private fun changeBabyViewPage() {
        val currentDeviceId = GSPSharedPreferences.getInstance().getCurrentDeviceId()
        if (!currentDeviceId.isNullOrBlank()) {
            dataBinding.viewPager.visibility = View.VISIBLE
            dataBinding.babyAddView.visibility = View.GONE
            fillBabyViewPager()
            initMagicIndicator()
        } else {
            dataBinding.viewPager.visibility = View.GONE
            dataBinding.babyAddView.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps the stored device when it is still in the list and refreshes its nick. Otherwise it
     * falls back to the first device. Example: stored "b" with list [a, c] stores a's id and nick.
     * The inequality check skips the writes when the stored id already equals the first entry's
     * id.
     */
    private fun checkNetBindList(result: List<BindDeviceInfo>?) {
        val currentDeviceId = GSPSharedPreferences.getInstance().getCurrentDeviceId()
        val currentDevice = result?.firstOrNull {
            it.deviceId == currentDeviceId
        }
        if (currentDevice == null) {
            val firstDevice = result?.getOrNull(0)
            if (currentDeviceId != firstDevice?.deviceId) {
                GSPSharedPreferences.getInstance().setCurrentDeviceId(firstDevice?.deviceId ?: "")
                GSPSharedPreferences.getInstance().setCurrentNick(firstDevice?.nick ?: "")
            }
        } else {
            GSPSharedPreferences.getInstance().setCurrentDeviceId(currentDevice.deviceId ?: "")
            GSPSharedPreferences.getInstance().setCurrentNick(currentDevice.nick ?: "")
        }
    }

    /**
     * Rebuilds every page on each call. The index moves to the entry whose deviceId matches the
     * stored id, and keeps its previous value if none matches. The page is then selected without
     * animation.
     */
    private fun fillBabyViewPager() {
        adapter.clearFragment()
        viewModel.bindList.value.let {
            it?.forEachIndexed { index, babyInfo ->
                if (GSPSharedPreferences.getInstance().getCurrentDeviceId() == babyInfo.deviceId) {
                    babyViewPagerIndex = index
                }
                adapter.addFragment(PagerItem(BabyFragment().newInstance(babyInfo), null))
            }
        }
        dataBinding.viewPager.adapter = adapter
        dataBinding.viewPager.setCurrentItem(babyViewPagerIndex, false)
    }

    /**
     * Times are treated as seconds and split into hours and the remaining minutes. Example: 5000
     * gives 1 hour and 23 minutes (5000 % 3600 = 1400, and 1400 / 60 = 23). The hour text and its
     * unit are hidden when the time is under an hour. The top app's applyTime is split the same
     * way.
     */
    private fun changeHomeViewWithData(babyData: BindDeviceData) {
        if (babyData.day.time > 0) {
            dataBinding.babyTodayAppInfo.visibility = View.VISIBLE
            dataBinding.babyTodayAppNodataView.visibility = View.GONE
            if (babyData.day.time / 3600 > 0) {
                dataBinding.todayUseTimeHour.text = (babyData.day.time / 3600).toString()
                dataBinding.todayUseTimeHour.visibility = View.VISIBLE
                dataBinding.todayUseTimeHourUnit.visibility = View.VISIBLE
            } else {
                dataBinding.todayUseTimeHour.visibility = View.GONE
                dataBinding.todayUseTimeHourUnit.visibility = View.GONE
            }
            dataBinding.todayUseTimeMin.text = (babyData.day.time % 3600 / 60).toString()
            dataBinding.todayAppUseName.text = (babyData.day.app.applyName)
            if (babyData.day.app.applyTime / 3600 > 0) {
                dataBinding.todayAppUseTimeHour.text = (babyData.day.app.applyTime / 3600).toString()
                dataBinding.todayAppUseTimeHour.visibility = View.VISIBLE
                dataBinding.todayAppUseTimeHourUnit.visibility = View.VISIBLE
            } else {
                dataBinding.todayAppUseTimeHour.visibility = View.GONE
                dataBinding.todayAppUseTimeHourUnit.visibility = View.GONE
            }
            dataBinding.todayAppUseTimeMin.text =
                (babyData.day.app.applyTime % 3600 / 60).toString()
            // The same placeholder drawable is passed for both image slots of loadUrl.
            val placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.icon_user_app)
            dataBinding.todayAppUseIcon.loadUrl(
                ApiConfig.getAppResource(babyData.day.app.applyImg),
                placeHolder,
                placeHolder,
                false,
                5
            )
        } else {
            dataBinding.babyTodayAppInfo.visibility = View.GONE
            dataBinding.babyTodayAppNodataView.visibility = View.VISIBLE
        }

        // The chart shows only for a non-empty weekly map. A null or empty map shows the no-data
        // view instead.
        if (!babyData.weekTimeStatistic.isNullOrEmpty()) {
            dataBinding.babyChart.visibility = View.VISIBLE
            dataBinding.babyNodataView.visibility = View.GONE
            upDateBabyCharData(babyData.weekTimeStatistic)
        } else {
            dataBinding.babyChart.visibility = View.GONE
            dataBinding.babyNodataView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the final and ".temp" paths from data.fileName in the download directory. It returns
     * without a dialog if either path resolves outside that directory, for example a fileName
     * containing "../". Otherwise the paths go into fields that the dialog click, updateObserver
     * and instatllApk read later. The click installs when the final file already exists, and
     * otherwise downloads into the temp path.
     */
    private fun showUpdate(data: UpdateApp) {

        val pathtemp = FileUtils.getDownloadDir() + data.fileName  + ".temp"
        val path = FileUtils.getDownloadDir() + data.fileName
        if (!isInDownloadDir(path) || !isInDownloadDir(pathtemp)) {
            return
        }
        // downPathtemp and downPath are lateinit, so they must be set here before any dialog
        // click, download callback or install reads them.
        downPathtemp = pathtemp
        downPath = path

        val context = requireContext()
        updateView = UpdateView(context)
        updateView.clickListener = {
            if (File(downPath).exists()) {
                instatllApk()
            } else {
                utils.download(ApiConfig.getDownLoadUrl(data.fileName), updateObserver, downPathtemp)
            }
        }
        updateView.cancelListener = {
            // 跳过版本，记录跳版
            MMKVManage.updateTime = System.currentTimeMillis()
        }
        XPopup.Builder(this.context)
            .asCustom(updateView)
            .show()
    }

    /**
     * canonicalFile resolves "." and ".." segments, so the prefix test sees the real location. A
     * separator is appended to the base so that a sibling such as "/dl2/x" doesn't match "/dl",
     * and the base itself doesn't match either. Any exception, including the IOException
     * canonicalFile can throw, counts as outside.
     */
    private fun isInDownloadDir(path: String): Boolean {
        return try {
            val base = File(FileUtils.getDownloadDir()).canonicalFile
            val target = File(path).canonicalFile
            target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    lateinit var updateView: UpdateView
    lateinit var downPathtemp: String
    lateinit var downPath: String
    /**
     * Built with this fragment, which also implements DownloadListener and so receives
     * onStartDownload, onProgress and onFail.
     */
    internal var utils: DownloadUtils = DownloadUtils(this)
    var downloadingView : DownloadingView? = null
    /**
     * onNext renames the temp file to the final path and installs only if the rename succeeds.
     * onComplete disposes the subscription captured in onSubscribe. onError goes to onFail, which
     * only closes the progress dialog.
     */
    private val updateObserver = object : Observer<Any> {
        lateinit var disposable: Disposable
        override fun onComplete() {
            disposable.dispose()
        }

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(t: Any) {
            val rename = FileUtils.rename(downPathtemp, downPath)
            if (rename) {
                instatllApk()
            }
        }

        override fun onError(e: Throwable) {
            onFail(e.message)
        }
    }

    /**
     * Closes the progress dialog if it is showing, then installs. Nothing happens when the
     * activity is gone or destroyed.
     */
    fun instatllApk() {
        val file = File(downPath)
        val activity = activity
        if (activity != null && !activity.isDestroyed) {
            if (downloadingView?.isShow == true) {
                downloadingView?.dismiss()
            }
            SystemUtils.installApk(activity, file)
        }
    }

    /**
     * A fresh DownloadingView is built for each download. onProgress, onFail and instatllApk all
     * reach it through this nullable field.
     */
    override fun onStartDownload() {
        val context = requireContext()
        downloadingView = DownloadingView(context)
        XPopup.Builder(this.context)
            .asCustom(downloadingView)
            .show()
    }

    /**
     * Posts to the activity's UI thread before touching the dialog.
     */
    override fun onProgress(progress: Int) {
        requireActivity().runOnUiThread {
            downloadingView?.setProgress(progress)
        }
    }

    override fun onFail(errorInfo: String?) {
        if (downloadingView?.isShow == true) {
            downloadingView?.dismiss()
        }
    }

    /**
     * Dims the window to alpha 0.8 while the popup shows. Both the confirm and the cancel
     * callbacks restore alpha 1, and confirm also opens the integral screen. It then records
     * "deviceId&now" for the current device, which checkDeviceIntergarl reads to hold back the
     * prompt.
     */
    private fun showIntergralView() {
        val windowAttributes: WindowManager.LayoutParams = requireActivity().window.attributes
        windowAttributes.alpha = 0.8f
        requireActivity().window.attributes = windowAttributes

        val context = requireContext()
        val intergarlView = IntergarlView(context)
        intergarlView.clickListener = {
            ARouter.getInstance().build("/app/IntegralActivity").navigation()
            val layoutParams = requireActivity().window.attributes
            layoutParams.alpha = 1f
            requireActivity().window.attributes = layoutParams
        }
        intergarlView.cancelClickListener = {
            val layoutParams = requireActivity().window.attributes
            layoutParams.alpha = 1f
            requireActivity().window.attributes = layoutParams
        }
        XPopup.Builder(context)
            .asCustom(intergarlView)
            .show()

        val currentDeviceId = GSPSharedPreferences.getInstance().getCurrentDeviceId()
        val intergarl = GSPSharedPreferences.getInstance().getIntergarl()
        val newIntegral = currentDeviceId + "&${System.currentTimeMillis()}"
        var isExist = false
        // When the stored list is non-empty, it is edited in place and reused as cache, so an
        // existing entry for this device is overwritten with the new timestamp. Otherwise a new
        // list is started. Either way the result holds one entry per device with the latest time.
        var cache: MutableList<String> = ArrayList()
        if (!intergarl.isNullOrEmpty()) {
            intergarl.forEachIndexed { index, item ->
                val split = item.split("&")
                if (split.size == 2 && split[0] == currentDeviceId) {
                    isExist = true
                    intergarl[index] = newIntegral
                }
            }
            cache = intergarl
        }
        if (!isExist) {
            cache.add(newIntegral)
        }
        GSPSharedPreferences.getInstance().setIntergarl(cache)
    }

}
