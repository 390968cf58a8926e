/*
 * Shows a device's apps in three tabbed lists and lets the user move an app from one list to
 * another. Tab positions 0, 1 and 2 ask ApplicationManageVM.getAppList for app types 0, 2 and 1,
 * always keyed by the current device id from GSPSharedPreferences. The view model's three LiveData
 * lists all feed one ApplicationItemAdapter and share one empty-state image and hint. Item actions
 * call updateAppType, and the view model's success callback then reloads the selected tab.
 * setIndicatorWidth uses reflection on the TabLayout to give its tabs equal widths.
 */
package com.peltevel.manage.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityApplicationManageBinding
import com.peltevel.manage.ui.adapter.ApplicationItemAdapter
import com.peltevel.manage.ui.vm.ApplicationManageVM
import java.lang.reflect.Field

/**
 * The only constructor parameter has a default, so Kotlin also provides a no-argument constructor,
 * which Android needs to create the activity.
 */
class ApplicationManagActivity(private val layoutId: Int = R.layout.activity_application_manage) :
    BaseVMActivity<ActivityApplicationManageBinding, ApplicationManageVM>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model. Any code that reads viewModel has to run after this assignment.
        viewModel =
            ViewModelProvider(this@ApplicationManagActivity, viewModelFactory)
                .get(ApplicationManageVM::class.java)
    }

    private var title: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title view sits inside the toolbar binding and stays null until this line runs,
        // which is why initView uses a safe call on it.
        title = dataBinding.toolbar.findViewById(R.id.title)
    }

    private var applicationItemAdapter: ApplicationItemAdapter? = null

    override fun initData() {
        super.initData()
        WindowUtils.setDarkStatusBar(window)
        // Starts the first load before the adapter is created. Results come back through the
        // observers set up in observerData.
        viewModel.getAppList(
            GSPSharedPreferences.getInstance().getCurrentDeviceId(),
            dataBinding.tabLayout.selectedTabPosition
        )
        applicationItemAdapter = ApplicationItemAdapter(this@ApplicationManagActivity)
        dataBinding.recyclerView.setAdapter(applicationItemAdapter!!)
        // Posting waits until the RecyclerView has been attached and laid out, so its inner view
        // has MarginLayoutParams that can be cast and edited.
        dataBinding.recyclerView.post {
            val layoutParams = dataBinding.recyclerView.getRecyclerView().layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = getDp(10)
                bottomMargin = getDp(10)
            }
            // Assigning the edited params back is what makes the new margins apply.
            dataBinding.recyclerView.getRecyclerView().layoutParams = layoutParams
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // All three observers replace the contents of the same adapter, so the screen shows
        // whichever list emitted last.
        viewModel.listNoLimit.observe(this@ApplicationManagActivity, {
            applicationItemAdapter!!.submitList(it)
            // An empty list hides the RecyclerView content and shows the shared image along with a
            // hint written for this list type.
            if (it.size != 0) {
                dataBinding.imgEmpty.visibility = View.GONE
                dataBinding.tipEmpty.visibility = View.GONE
            } else {
                dataBinding.imgEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.setText("请添加无限制的应用哦")
            }
        })
        viewModel.listBan.observe(this@ApplicationManagActivity, {
            applicationItemAdapter!!.submitList(it)
            if (it.size != 0) {
                dataBinding.imgEmpty.visibility = View.GONE
                dataBinding.tipEmpty.visibility = View.GONE
            } else {
                dataBinding.imgEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.setText("请添加禁止使用的应用哦")
            }
        })
        viewModel.listBanOnce.observe(this@ApplicationManagActivity, {
            applicationItemAdapter!!.submitList(it)
            if (it.size != 0) {
                dataBinding.imgEmpty.visibility = View.GONE
                dataBinding.tipEmpty.visibility = View.GONE
            } else {
                dataBinding.imgEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.visibility = View.VISIBLE
                dataBinding.tipEmpty.setText("请添加限时可用的应用哦")
            }
        })
    }

    override fun initView() {
        super.initView()
        WindowUtils.setScreenFull(window)
        title?.setText("应用管理")
    }

    override fun initListener() {
        super.initListener()
        // After a successful type change, reloads the selected tab with the same position-to-type
        // mapping. This lets the app that was just moved drop out of the current list.
        viewModel.updateSuccessListener = {
            when (dataBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    viewModel.getAppList(
                        GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                        0
                    )
                }
                1 -> {
                    viewModel.getAppList(
                        GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                        2
                    )
                }
                2 -> {
                    viewModel.getAppList(
                        GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                        1
                    )
                }
            }
        }
        // Only a change of tab triggers a load. Reselecting the current tab, or leaving one, does
        // nothing.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    when (it) {
                        0 -> {
                            viewModel.getAppList(
                                GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                                0
                            )
                        }
                        1 -> {
                            viewModel.getAppList(
                                GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                                2
                            )
                        }
                        2 -> {
                            viewModel.getAppList(
                                GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                                1
                            )
                        }
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // These listeners use a safe call, so they attach only if initData has already created the
        // adapter.
        applicationItemAdapter?.clickListener = {
            ARouter.getInstance().build("/app/AppDetailActivity")
                .withString("extra_id", "${it.applyId}")
                .withString("id", it.id)
                .navigation()
        }
        // Items with a null id are skipped silently. The type numbers here match the tab mapping:
        // for example, banListener sends type 2, which is the list shown on tab 1.
        applicationItemAdapter?.noLimitListener = {
            it.id?.let {
                viewModel.updateAppType(it, 0)
            }
        }
        applicationItemAdapter?.banListener = {
            it.id?.let {
                viewModel.updateAppType(it, 2)
            }
        }
        applicationItemAdapter?.banOnceListener = {
            it.id?.let {
                viewModel.updateAppType(it, 1)
            }
        }
    }

    /**
     * Reloads on every resume, so data changed while the activity was in the background is fetched
     * again.
     */
    override fun onResume() {
        super.onResume()
        // tab 1 loads app type 2 and tab 2 loads app type 1
        when (dataBinding.tabLayout.selectedTabPosition) {
            0 -> {
                viewModel.getAppList(
                    GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                    0
                )
            }
            1 -> {
                viewModel.getAppList(
                    GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                    2
                )
            }
            2 -> {
                viewModel.getAppList(
                    GSPSharedPreferences.getInstance().getCurrentDeviceId(),
                    1
                )
            }
        }
    }

    // Reads the tab strip via reflection and gives every tab equal width with the given dp margins
    fun setIndicatorWidth(
        tabLayout: TabLayout,
        leftDip: Float,
        rightDip: Float
    ) {
        // getDeclaredField looks only at this exact runtime class and does not search its
        // superclasses.
        val c: Class<*> = tabLayout.javaClass
        var layout: LinearLayout? = null
        var tabStrip: Field? = null
        try {
            tabStrip = c.getDeclaredField("mTabStrip")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        // The field is private, so access has to be switched on before it can be read.
        tabStrip?.isAccessible = true
        try {
            layout = tabStrip!![tabLayout] as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Converts dp to pixels using the system display metrics. For example, 10 dp at a density
        // of 3.0 gives 30 px after toInt truncates.
        val left = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            leftDip,
            Resources.getSystem().displayMetrics
        ).toInt()
        val right = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            rightDip,
            Resources.getSystem().displayMetrics
        ).toInt()

        if (layout != null) {
            for (i in 0 until layout.childCount) {
                val tabView = layout.getChildAt(i)
                // Padding is cleared so that only the margins set below control the spacing
                // between tabs.
                tabView.setPadding(0, 0, 0, 0)
                // A width of 0 with weight 1 splits the strip's leftover space evenly. For
                // example, a 900 px strip holding three tabs with 30 px margins on each side
                // leaves 900 − 3×60 = 720 px, so each tab gets 240 px.
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
                )
                params.leftMargin = left
                params.rightMargin = right
                tabView.layoutParams = params
                // Requests a redraw so the tab views pick up their new params.
                tabView.invalidate()

            }
        }
    }

}
