/*
 * Shows a list of Message items as item_message rows, and ListAdapter diffs each submitted list
 * through the callback below. Each bind picks a logo from the type code, fills the text fields,
 * sets the admin label from level, and wires delete taps to deteleClickListener, which the host
 * sets.
 */
package com.calvemex.libaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calvemex.libaccount.R
import com.calvemex.libcommon.entity.Message

class MessageAdapter : ListAdapter<Message, MessageItemVH>(diff) {

    var clickListener: ((String) -> Unit)? = null
    var deteleClickListener: ((Int) -> Unit)? = null


    /**
     * attachToRoot stays false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageItemVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return MessageItemVH(view)
    }

    override fun onBindViewHolder(holder: MessageItemVH, position: Int) {
        val item = getItem(position)
        // A null or empty type hides the logo. Otherwise grouped codes pick an icon; for example,
        // "14" gives icon_msg_timing_lock. A non-empty code outside every group sets no image, so
        // the view keeps its previous one.
        if (item.type != null && item.type != "") {
            holder.message_logo.visibility = View.VISIBLE
            if (item.type == "2" || item.type == "6" || item.type == "8") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_binding)
            }
            if (item.type == "3" || item.type == "4" || item.type == "9") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_change_manager)
            }
            if (item.type == "1" || item.type == "5" || item.type == "7") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_unbind)
            }
            if (item.type == "10" || item.type == "14" || item.type == "15") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_timing_lock)
            }
            if (item.type == "11" || item.type == "12") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_points_insufficient)
            }
            if (item.type == "13") {
                holder.message_logo.setImageResource(R.drawable.icon_msg_last_week_statistics)
            }
        } else {
            holder.message_logo.visibility = View.GONE
        }

        holder.message_title.text = item.title
        holder.message_time.text = item.created
        holder.message_content.text = item.content
        val level = item.level
        // Only levels 0 and 1 change the admin label; any other level leaves the visibility from
        // the row's previous bind.
        if (level == 0) {
            holder.message_admin.visibility = View.VISIBLE
        } else if (level == 1) {
            holder.message_admin.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {

        }
        // The position can be RecyclerView.NO_POSITION (-1) if the row is tapped while it is no
        // longer bound to an item.
        holder.message_detele.setOnClickListener {
            // Passes the row's adapter position at the time of the tap, not the Message id.
            deteleClickListener?.invoke(holder.bindingAdapterPosition);
        }

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<Message>() {
            // Matching by id lets a changed item be rebound in place, with areContentsTheSame
            // deciding through Message's equals whether it needs rebinding.
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem == newItem
            }
        }
    }
}
