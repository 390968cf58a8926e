/*
 * Shows managed apps in a RecyclerView, one row per app with an icon, a name and two action
 * buttons. Each button's label, background and callback depend on the row's limitType. Items
 * arrive through ListAdapter.submitList and are diffed by applyName. onBindViewHolder styles the
 * row, then wires both buttons to listener fields that the host assigns; a listener left null
 * makes its click do nothing. The limitType values 0, 1 and 2 each select a different pair of
 * actions, and only 1 shows the remaining-time text.
 */
package com.peltevel.manage.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig
import com.peltevel.manage.R
import com.peltevel.manage.enity.ApplicationItem

class ApplicationItemAdapter(mContext: Context) :
    ListAdapter<ApplicationItem, ApplicationItemAdapter.AppItemAdapterVH>(diff) {
    companion object {
        val diff: DiffUtil.ItemCallback<ApplicationItem> = object : DiffUtil.ItemCallback<ApplicationItem>() {
            override fun areItemsTheSame(
                oldItem: ApplicationItem,
                newItem: ApplicationItem,
            ): Boolean {
                // Rows are matched by applyName alone, so two items with the same name count as
                // the same row during diffing.
                return oldItem.applyName == newItem.applyName
            }

            override fun areContentsTheSame(
                oldItem: ApplicationItem,
                newItem: ApplicationItem,
            ): Boolean {
                // Uses ApplicationItem's equals, so any change it detects causes the same row to
                // be rebound.
                return oldItem == newItem
            }
        }
    }

    /**
     * Used only to resolve the fallback icon drawable in onBindViewHolder.
     */
    val mContext: Context = mContext

    class AppItemAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup): AppItemAdapterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_app_manage, parent, false)
                return AppItemAdapterVH(view)
            }
        }

        val appIcon: ImageView = view.findViewById(R.id.icon)
        val name: TextView = view.findViewById(R.id.name)
        val btn_sec: TextView = view.findViewById(R.id.btn_sec)
        val btn_fir: TextView = view.findViewById(R.id.btn_fir)
        /**
         * When a row is in state 1, name2 and timeTxt are shown in place of name.
         */
        val name2: TextView = view.findViewById(R.id.name2)
        val timeTxt: TextView = view.findViewById(R.id.time_txt)


    }

    /**
     * The host sets these callbacks, and each one is optional.
     */
    var clickListener: ((item: ApplicationItem) -> Unit)? = null
    var noLimitListener: ((item: ApplicationItem) -> Unit)? = null
    var banListener: ((item: ApplicationItem) -> Unit)? = null
    var banOnceListener: ((item: ApplicationItem) -> Unit)? = null
    var type: Int? = null

    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppItemAdapterVH {
        return AppItemAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: AppItemAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {

        }
        item.applyId?.let {

        }
        item.applyName?.let {
            holder.name.text = it
        }

        // Other values, including null, match no branch, so a recycled holder keeps the labels,
        // backgrounds and visibility from its previous bind.
        when (item.limitType) {
            0 -> {
                holder.btn_fir.setBackgroundResource(R.drawable.bg_btn_ban_once)
                holder.btn_fir.text = "限时"
                holder.btn_sec.setBackgroundResource(R.drawable.bg_btn_ban)
                holder.btn_sec.text = "禁用"
                holder.name.visibility = View.VISIBLE
                holder.name2.visibility = View.GONE
                holder.timeTxt.visibility = View.GONE
            }
            1 -> {
                holder.btn_fir.setBackgroundResource(R.drawable.bg_btn_nolimit)
                holder.btn_fir.text = "无限制"
                holder.btn_sec.setBackgroundResource(R.drawable.bg_btn_ban)
                holder.btn_sec.text = "禁用"
                holder.name.visibility = View.GONE
                holder.name2.visibility = View.VISIBLE
                holder.timeTxt.visibility = View.VISIBLE
                holder.name2.text = item.applyName!!
                // timeLimit is treated as seconds. For example, 5400 gives hour 1 and minute 30,
                // shown as 1小时30分钟. Leftover seconds are dropped, so 59 gives 0分钟.
                var hour = item.timeLimit!! / 3600
                var minute = item.timeLimit!! % 3600 / 60
                // Below one hour only the minutes are shown; for example, 1800 gives 30分钟.
                if (hour > 0) {
                    holder.timeTxt.text = "${hour}小时${minute}分钟"
                } else {
                    holder.timeTxt.text = "${minute}分钟"
                }
            }
            2 -> {
                holder.btn_fir.setBackgroundResource(R.drawable.bg_btn_nolimit)
                holder.btn_fir.text = "无限制"
                holder.btn_sec.setBackgroundResource(R.drawable.bg_btn_ban_once)
                holder.btn_sec.text = "限时"
                holder.name.visibility = View.VISIBLE
                holder.name2.visibility = View.GONE
                holder.timeTxt.visibility = View.GONE
            }
        }

        // The lambda captures this bind's item, and each bind replaces the previous listener
        // rather than adding another.
        holder.btn_fir.setOnClickListener {
            if (null == item.limitType) {
                return@setOnClickListener

            }
            // The first button's action matches the label set above: time-limit for type 0, and
            // unlimited for types 1 and 2.
            when (item.limitType) {
                0 -> {
                    this.banOnceListener?.invoke(item)

                }
                1 -> {
                    this.noLimitListener?.invoke(item)

                }
                2 -> {
                    this.noLimitListener?.invoke(item)

                }
            }
        }
        holder.btn_sec.setOnClickListener {
            if (null == item.limitType) {

                return@setOnClickListener

            }
            Log.d("zhangsan", item.limitType.toString())
            // The second button's action matches its label: ban for types 0 and 1, and time-limit
            // for type 2.
            when (item.limitType) {
                0 -> {
                    this.banListener?.invoke(item)

                }
                1 -> {
                    this.banListener?.invoke(item)

                }
                2 -> {
                    this.banOnceListener?.invoke(item)

                }
            }
        }
        // The same default drawable is passed for both drawable arguments of loadUrl, and the
        // image address comes from applyImg through ApiConfig.
        var default = ContextCompat.getDrawable(mContext, R.drawable.icon_user_app)
        var url = ApiConfig.getAppResource(item.applyImg)
        holder.appIcon.loadUrl(url, default, default, false, 5)
        // Replaces the empty row click listener set at the top of this method, so a row tap
        // reports the item to clickListener.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)

        }
    }
}
