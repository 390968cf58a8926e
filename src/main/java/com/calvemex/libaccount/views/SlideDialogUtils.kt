/*
 * Opens a SlideDialog titled from a string resource for age in 1..18, height in 50..250 or weight
 * in 20..200. The caller's listener is attached before the dialog is shown.
 */
package com.calvemex.libaccount.views

import android.content.Context
import com.calvemex.libaccount.R

object SlideDialogUtils {
    fun showAgeDialog(context: Context, selected: Int, listener: SlideDialog.OnSelectListener) =
        show(context, R.string.account_age, 1, 18, selected, listener)

    fun showHeightDialog(context: Context, selected: Int, listener: SlideDialog.OnSelectListener) =
        show(context, R.string.account_height, 50, 250, selected, listener)

    fun showWeightDialog(context: Context, selected: Int, listener: SlideDialog.OnSelectListener) =
        show(context, R.string.account_weight, 20, 200, selected, listener)

    // SlideDialog needs the selected value inside min..max to find its list index.
    private fun show(context: Context, title: Int, min: Int, max: Int, selected: Int, listener: SlideDialog.OnSelectListener) {
        // coerceIn moves an out-of-range value to the nearer bound: a height of 30 opens at 50,
        // and a weight of 300 opens at 200.
        val dialog = SlideDialog(context, context.getString(title), min, max, 1, selected.coerceIn(min, max), true, true)
        dialog.setOnSelectClickListener(listener)
        dialog.show()
    }
}
