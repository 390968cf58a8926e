/*
 * Shows app lock rules as list rows, each with a time range, an on/off switch and the days the
 * rule covers. DiffUtil matches rows by lockId and redraws a row when any field of the item
 * changes. Row taps and switch taps go to clickListener and checkListener. Both are read only when
 * a tap happens, so the owner can set them after the list is bound. Day codes are digit strings
 * that are turned into day names joined by a separator.
 */
package com.peltevel.manage.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peltevel.manage.R
import com.peltevel.manage.enity.AppLockItem

class AppLockAdapter :
    ListAdapter<AppLockItem, AppLockAdapter.AppLockAdapterVH>(diff) {


    /**
     * Keys are the characters '1' to '7', so each character of lockDay is looked up directly, with
     * '7' as the last day.
     */
    val dayNames= mapOf('1' to  "一",'2' to "二",'3' to "三",'4' to "四",'5' to "五",'6' to "六",'7' to "日")

    companion object {
        @SuppressLint("DiffUtilEquals")
        val diff = object : DiffUtil.ItemCallback<AppLockItem>() {
            override fun areItemsTheSame(oldItem: AppLockItem, newItem: AppLockItem): Boolean {
                // Identity rests on lockId alone, so a changed rule with the same id updates its
                // row in place instead of being removed and re-added.
                return oldItem.lockId == newItem.lockId
            }

            override fun areContentsTheSame(oldItem: AppLockItem, newItem: AppLockItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    class AppLockAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val timeQuantum: TextView = view.findViewById(R.id.time_quantum)
        val switchBtn: Switch = view.findViewById(R.id.switchbtn)
        val date : TextView = view.findViewById(R.id.date)

        companion object {
            fun create(parent: ViewGroup): AppLockAdapterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_applock_item, parent, false)
                return AppLockAdapterVH(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLockAdapterVH =
        AppLockAdapterVH.create(parent)

    var clickListener: ((AppLockItem) -> Unit)? = null
    var checkListener: ((AppLockItem, Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: AppLockAdapterVH, position: Int) {
        val item = getItem(position)
        // The listeners are set again on every bind, so each one holds the item now shown in this
        // recycled holder.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.switchBtn.setOnClickListener {
            // isChecked is read after the click has toggled the switch, so it reports the new
            // state.
            checkListener?.invoke(item, holder.switchBtn.isChecked)
        }

        // The switch is on unless enable is exactly 1; null, 0 or any other value turn it on.
        holder.switchBtn.isChecked = item.enable == null || item.enable != 1
        holder.timeQuantum.text ="${item.lockStartTime} - ${item.lockEndTime}"
        val day = item.lockDay?.toCharArray()

        // A lockDay holding the literal text "null" shows no date.
        if (item.lockDay=="null"){
            holder.date.text = ""
            // Returning here leaves the date empty, and the listeners set above stay active.
            return
        }
        if (item.lockDay == "1234567") {
            holder.date.text = "每天"
        } else {
            var string = ""
            day?.forEach {
                // lockDay must hold only '1' to '7'; any other character gives null and the cast
                // fails. For example, "135" becomes 一、三、五.
                val dayName = dayNames[it] as String
                string += dayName +"、"
            }
            // drop the trailing separator
            if (string.isNotEmpty()) {
                // The separator is one character, so dropping the last character removes exactly
                // the trailing one.
                string= string.substring(0,string.length -1)
            }
            holder.date.text = string
        }

    }
}
