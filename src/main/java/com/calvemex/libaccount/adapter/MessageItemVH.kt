/*
 * Looks up the row's six child views once, when the holder is created, so MessageAdapter can set
 * them on each bind without further findViewById calls; message_detele refers to the
 * message_delete id.
 */
package com.calvemex.libaccount.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.R

class MessageItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var message_title: TextView = itemView.findViewById(R.id.message_title)
    var message_time: TextView = itemView.findViewById(R.id.message_time)
    var message_content: TextView = itemView.findViewById(R.id.message_content)
    var message_admin: TextView = itemView.findViewById(R.id.message_admin)
    var message_detele: Button = itemView.findViewById(R.id.message_delete)
    var message_logo: ImageView = itemView.findViewById(R.id.message_logo)
}
