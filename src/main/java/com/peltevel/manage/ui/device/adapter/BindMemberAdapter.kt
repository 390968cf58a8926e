/*
 * Shows the members bound to a device as RecyclerView rows, and ListAdapter diffs new lists with
 * SimpleItemCallBack. The owning screen sets isManager and listener. A row click reaches listener
 * only when isManager is true and the member's level is not 0. Level 0 rows show managerTv, and
 * moreIv appears only on non-level-0 rows seen by a manager.
 */
package com.peltevel.manage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.BabyBindMember
import com.calvemex.libcommon.http.ApiConfig
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ItemBindMemberBinding

class BindMemberAdapter :
    ListAdapter<BabyBindMember, BindMemberAdapter.BindMemberAdapterVH>(SimpleItemCallBack()) {

    /**
     * Read at bind time for moreIv and again at click time. Setting it does not rebind rows
     * already on screen, so their icons keep the old state until the list is resubmitted or
     * notified.
     */
    var isManager: Boolean = false
    var listener: ((BabyBindMember) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindMemberAdapterVH {
        val binding = ItemBindMemberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindMemberAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: BindMemberAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.nameTv.text = item.nickName
        // Wraps the relation in parentheses, so a relation of "Dad" shows as "(Dad)".
        holder.binding.relationTv.text = "(${item.relation})"
        holder.binding.imeiTv.text = item.phone
        holder.binding.managerTv.isVisible = item.level == 0
        holder.binding.moreIv.isVisible = isManager && item.level != 0
        holder.binding.avatar.loadUrl(
            ApiConfig.getResource(item.headImg),
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_default),
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_default),
            true
        )
        // The item is looked up again from adapterPosition when clicked, because the position
        // captured at bind time can be stale after a diff moves rows.
        holder.itemView.setOnClickListener {
            if (!isManager) {
                return@setOnClickListener
            }
            val item = getItem(holder.adapterPosition)
            if (item.level == 0) {
                return@setOnClickListener
            }
            listener?.invoke(item)
        }
    }

    class BindMemberAdapterVH(val binding: ItemBindMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

}
