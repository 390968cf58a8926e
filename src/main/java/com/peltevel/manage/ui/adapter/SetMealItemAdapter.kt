/*
 * Shows a list of combo offers in a RecyclerView, one row per SetMealEnity with title, price,
 * credit text and a recommend tag, and paints a row orange when it is recommended or clicked.
 * ListAdapter diffs submitted lists with the companion callback, so only rows whose identity or
 * contents changed are rebound. selectComboId is shared state written both while binding and on
 * click, and callers read it to learn the last combo highlighted. clickListener receives the row's
 * item before the row restyles itself.
 */
package com.peltevel.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peltevel.manage.R
import com.peltevel.manage.enity.SetMealEnity
import org.jetbrains.anko.setTextColorResource

/**
 * @packageName:com.peltevel.manage.ui.adapter
 * @fileName:SetMealItemAdapter
 */
class SetMealItemAdapter: ListAdapter<SetMealEnity,SetMealItemAdapter.SetMealItemVH>(diff){
    companion object{
        /**
         * Rows with the same comboId count as one item that moved or changed; contents are
         * compared with ==, so what counts as a change depends on how SetMealEnity defines equals.
         */
        val diff = object : DiffUtil.ItemCallback<SetMealEnity>() {
            override fun areItemsTheSame(oldItem: SetMealEnity, newItem: SetMealEnity): Boolean {
                return oldItem.comboId == newItem.comboId
            }

            override fun areContentsTheSame(oldItem: SetMealEnity, newItem: SetMealEnity): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * comboId of the last row highlighted, at bind or by click; null until that happens, and never
     * reset when a row turns plain again.
     */
    var selectComboId:String? = null

    /**
     * Optional callback; while it is null a click only restyles the row.
     */
    var clickListener:((SetMealEnity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetMealItemVH = SetMealItemVH.create(parent)

    override fun onBindViewHolder(holder: SetMealItemVH, position: Int) {
        val item = getItem(position)
        // Each bind forces the checkbox to checked, so a recycled holder does not carry over the
        // state of its previous row.
        holder.check.isChecked = true

        // Only comboIsRecommend == 0 gets the highlight and becomes selectComboId at bind time. If
        // several such rows bind, the last one bound wins. Any other row gets the plain style, so a
        // recycled holder does not keep a highlight.
        if(item.comboIsRecommend != null && item.comboIsRecommend == 0) {
            holder.block.setBackgroundResource(R.drawable.bg_set_meal_select)
            holder.character.setTextColorResource(R.color.color_deep_orange)
            holder.payNum.setTextColorResource(R.color.color_deep_orange)
            holder.integralTxt.setTextColorResource(R.color.color_deep_orange)
            selectComboId = item.comboId
        } else {
            holder.block.setBackgroundResource(R.drawable.bg_set_meal_item)
            holder.character.setTextColorResource(R.color.black_text)
            holder.payNum.setTextColorResource(R.color.black_text)
            holder.integralTxt.setTextColorResource(R.color.black_text)
        }

        // Uses the same test as the highlight: comboIsRecommend 0 shows the tag, while null or 1
        // hides it.
        if(item.comboIsRecommend == null || item.comboIsRecommend != 0)
            holder.recommend.visibility = View.GONE
        else
            holder.recommend.visibility = View.VISIBLE

        // The listener captures this bind's item and is replaced on every rebind. It reads the
        // checkbox at click time and restyles only this row, so another row highlighted earlier
        // keeps its orange style until it is rebound.
        holder.itemView.setOnClickListener {
            clickListener?.let {
                it.invoke(item)
            }

            if(holder.check.isChecked) {
                holder.block.setBackgroundResource(R.drawable.bg_set_meal_select)
                holder.character.setTextColorResource(R.color.color_deep_orange)
                holder.payNum.setTextColorResource(R.color.color_deep_orange)
                holder.integralTxt.setTextColorResource(R.color.color_deep_orange)
                selectComboId = item.comboId
            }else {
                holder.block.setBackgroundResource(R.drawable.bg_set_meal_item)
                holder.character.setTextColorResource(R.color.black_text)
                holder.payNum.setTextColorResource(R.color.black_text)
                holder.integralTxt.setTextColorResource(R.color.black_text)
            }
        }

        holder.gift.text = item.comboTitle
        holder.payNum.text = item.comboPrice.toString()
        // Credit value followed by a fixed text suffix.
        holder.integralTxt.text = "${item.comboCredit}积分"
    }


    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    class SetMealItemVH(view:View) : RecyclerView.ViewHolder(view) {
        val block = view.findViewById<View>(R.id.block)
        val recommend = view.findViewById<TextView>(R.id.tag_recommend)
        val check = view.findViewById<CheckBox>(R.id.check)
        val gift = view.findViewById<TextView>(R.id.present)
        val payNum = view.findViewById<TextView>(R.id.pay_num)
        val integralTxt = view.findViewById<TextView>(R.id.integral_txt)
        val character = view.findViewById<TextView>(R.id.character)

        companion object {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            fun create(parent: ViewGroup) = SetMealItemVH(
                LayoutInflater.from(parent.context)
                .inflate(R.layout.item_setmeal,parent,false)
            )
        }
    }
}
