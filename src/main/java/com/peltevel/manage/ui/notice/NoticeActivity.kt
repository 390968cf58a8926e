/*
 * Shows whether the app may post notifications, and opens the app's system settings when the push
 * row is tapped. The state is rechecked on every onResume, so coming back from settings refreshes
 * the label. On Android O and later the permission is first read from the NotificationManager
 * importance, then from AppOpsManager through reflection. A reflection failure counts as disabled.
 * When the label changes from open to closed on Xiaomi or OPPO devices, AppApplication.appInit is
 * run.
 */
package com.peltevel.manage.ui.notice

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.permission.StartActivityUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.peltevel.manage.AppApplication
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityNoticeBinding

/**
 * The layout can be swapped through the constructor parameter; the default is activity_notice.
 */
class NoticeActivity(private val layoutId: Int = R.layout.activity_notice) :
    BaseActivity<ActivityNoticeBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.viewPush.setOnClickListener {
            StartActivityUtil.startPermissionActivity(StartActivityUtil.APP_SETTING, this)
        }
    }

    override fun onResume() {
        super.onResume()
        updateNotice()
    }

    private fun updateNotice() {
        if (!isNotificationEnabled()) {
            // Compares against the label left by the previous check, so appInit runs only when the
            // state moves from open to closed, not on every resume while notifications stay
            // disabled.
            if (dataBinding.tvPushState.text == resources.getString(R.string.notice_open)) {
                // Runs appInit for Xiaomi, or for any manufacturer name containing OPPO; all other
                // devices skip it.
                if (Build.MANUFACTURER != "Xiaomi") {
                    if (Build.MANUFACTURER.contains("OPPO")) {
                        AppApplication.appInit()
                    }
                } else {
                    AppApplication.appInit()
                }
            }
            dataBinding.tvPushState.text = resources.getString(R.string.notice_close)
        } else {
            dataBinding.tvPushState.text = resources.getString(R.string.notice_open)
        }
    }

    private fun isNotificationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Only IMPORTANCE_NONE returns early; any other importance falls through to the AppOps
            // check.
            when (notificationManager.importance) {
                NotificationManager.IMPORTANCE_NONE -> return false
            }
        }
        val mAppOps: AppOpsManager
        mAppOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = applicationInfo
        val pkg: String = applicationContext.packageName
        val uid = appInfo.uid

        //反射查看是否有权限
        var appOpsClass: Class<*>

        try {
            // Looks up checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION constant by
            // name through reflection.
            appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue =
                appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)
            // Reads a static field, so the object passed to get is ignored.
            val value = opPostNotificationValue[Int::class.java] as Int
            // Only MODE_ALLOWED counts as enabled; ignored, errored or default modes return false.
            return checkOpNoThrowMethod.invoke(mAppOps, value, Integer.valueOf(uid), pkg) as Int ==
                AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any lookup or invocation failure ends here, so the label then shows closed.
        return false
    }

    private val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"

}
