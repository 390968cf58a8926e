package com.calvemex.libbase.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object AlertDialogUtils {
    /** A list dialog; the listener gets the index of the tapped item in argument order. */
    @JvmStatic
    fun showListItem(context: Context, listener: DialogInterface.OnClickListener, vararg items: String) {
        AlertDialog.Builder(context).setItems(items, listener).show()
    }
}
