/*
 * Shows history entries in a RecyclerView, one row per entry with the time span from its start
 * time to its end time. Lists submitted to this ListAdapter are diffed by the companion callback,
 * which matches rows by id and rebinds only those whose data differs. Rows are inflated through
 * HistoryVH.create, and a tap on a row passes that row's entry to clickListener.
 */
package com.peltevel.manage.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libcommon.entity.HistoryAppUseData
import com.peltevel.manage.R
import com.peltevel.manage.util.TimeUtils

class HistoryAdapter : ListAdapter<HistoryAppUseData, HistoryAdapter.HistoryVH>(diff) {

    /**
     * Read when a tap happens, so the host may assign it after rows are bound; while it is null,
     * taps do nothing.
     */
    var clickListener : ((HistoryAppUseData)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryVH {
        return HistoryVH.create(parent)
    }

    override fun onBindViewHolder(holder: HistoryVH, position: Int) {
        val historyItem = getItem(position)
        holder.tvTime.text = TimeUtils.toTimeIntervalStr(historyItem.startTime, historyItem.endTime)
        // Each bind replaces the holder's listener, so a recycled row reports the entry it
        // currently shows, not one it showed before.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(historyItem)
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<HistoryAppUseData>() {
            override fun areItemsTheSame(
                oldItem: HistoryAppUseData,
                newItem: HistoryAppUseData
            ): Boolean {
                 // Equal ids mark the same entry, so a changed entry is updated in place instead
                 // of being removed and inserted again.
                 return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: HistoryAppUseData,
                newItem: HistoryAppUseData
            ): Boolean {
                // Relies on HistoryAppUseData's equals; when it returns false, the row is bound
                // again.
                return oldItem == newItem
            }

        }
    }

    class HistoryVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView = view.findViewById(R.id.tv_time)
        val ivGo: ImageView = view.findViewById(R.id.iv_go)

        companion object{
            fun create(parent: ViewGroup) : HistoryVH {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the item layout's params are applied.
                return HistoryVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_history_record, parent, false)
                )
            }
        }
    }
}
