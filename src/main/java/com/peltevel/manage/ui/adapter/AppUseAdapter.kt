/*
 * Shows per-app usage rows with the app's name, its time split into hours and minutes, a progress
 * bar and an icon. Each bar is scaled against a maximum from shared preferences. isWeekData picks
 * the weekly or the daily maximum, and it is read only during binding, so set it before the list
 * is submitted.
 */
package com.peltevel.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.App
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ItemAppUseBinding

class AppUseAdapter :
    ListAdapter<App, AppUseAdapter.AppUseAdapterVH>(SimpleItemCallBack()) {

    /**
     * Switching this flag does not rebind rows that are already shown; they update only when they
     * are bound again.
     */
    var isWeekData = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppUseAdapterVH {

        val binding = ItemAppUseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppUseAdapterVH(binding)


    }

    class AppUseAdapterVH(val binding: ItemAppUseBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: AppUseAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.nameTv.text = item.applyName
        /**
         * applyTime is split into units of 3600 and 60, so 5400 shows 1 hour and 30 minutes.
         * Values under 3600 hide both hour views.
         */
        if (item.applyTime / 3600 > 0) {
            holder.binding.userHourNum.text = (item.applyTime / 3600).toString()
            holder.binding.userHourNum.visibility = View.VISIBLE
            holder.binding.userHour.visibility = View.VISIBLE

        } else {
            holder.binding.userHourNum.visibility = View.GONE
            holder.binding.userHour.visibility = View.GONE
        }
        /**
         * The minutes are the remainder within the hour, so 3720 shows 2 after the hour count of
         * 1.
         */
        holder.binding.userMinNum.text = (item.applyTime / 60 % 60).toString()
        val max = if (isWeekData) GSPSharedPreferences.getInstance().weekAppMax else GSPSharedPreferences.getInstance().todayAppMax
        /**
         * The bar shows a percentage of the maximum, using integer division: 1800 out of 3600
         * gives 50.
         */
        holder.binding.progressbar.progress = item.applyTime * 100 / max
        /**
         * The same app icon drawable is passed for both image fallbacks.
         */
        holder.binding.avatar.loadUrl(ApiConfig.getAppResource(item.applyImg), ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_user_app), ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_user_app), false, 5)
    }
}
