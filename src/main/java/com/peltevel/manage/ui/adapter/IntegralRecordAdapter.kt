/*
 * Lists credit records in a RecyclerView, each row showing a description, a signed amount and a
 * formatted creation time. Items come in through submitList and are diffed by their created value.
 * The host sets isExpenses to choose whether every amount gets a minus or a plus prefix when rows
 * are bound.
 */
package com.peltevel.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.DateUtils
import com.peltevel.manage.R
import com.peltevel.manage.enity.ExpensesItem

class IntegralRecordAdapter :
    ListAdapter<ExpensesItem, IntegralRecordAdapter.ExpensesAdapterVH>(diff) {
    companion object {
        val diff: DiffUtil.ItemCallback<ExpensesItem> = object : DiffUtil.ItemCallback<ExpensesItem>() {
            override fun areItemsTheSame(
                oldItem: ExpensesItem,
                newItem: ExpensesItem,
            ): Boolean {
                // Records with equal created values are treated as the same row during diffing.
                return oldItem.created == newItem.created
            }

            override fun areContentsTheSame(
                oldItem: ExpensesItem,
                newItem: ExpensesItem,
            ): Boolean {
                // Uses ExpensesItem's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }

    class ExpensesAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): ExpensesAdapterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_finance, parent, false)
                return ExpensesAdapterVH(view)
            }
        }

        val describe: TextView = view.findViewById(R.id.describe)
        val creditAmount: TextView = view.findViewById(R.id.credit_amount)
        val created: TextView = view.findViewById(R.id.created)


    }

    var clickListener: ((expensesItem: ExpensesItem) -> Unit)? = null
    /**
     * Read only at bind time, so changing it does not redraw rows already on screen until they are
     * rebound.
     */
    var isExpenses: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpensesAdapterVH {
        return ExpensesAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: ExpensesAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {

        }
        // Each field is written only when it is non-null, so a null field leaves whatever text the
        // recycled holder showed before.
        item.created?.let {
            holder.created.text = DateUtils.YYYY_MM_DD_HH_MM_FORMAT.format(it)

        }
        item.describe?.let {
            holder.describe.text = it
        }
        item.creditAmount?.let {
            // The sign is prefixed to the raw value: 20 becomes -20 when isExpenses is true and
            // +20 otherwise.
            if (isExpenses) {
                holder.creditAmount.text = "-${item.creditAmount}"

            } else {
                holder.creditAmount.text = "+${item.creditAmount}"

            }
        }


    }
}
