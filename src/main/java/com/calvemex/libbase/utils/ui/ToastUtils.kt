package com.calvemex.libbase.utils.ui

import android.widget.Toast
import androidx.annotation.StringRes
import com.calvemex.libbase.base.BaseApplication

/** Short or long toasts on the application context; call on the main thread. */
object ToastUtils {
    fun toast(text: String) = show(text, Toast.LENGTH_SHORT)

    fun toast(@StringRes resId: Int, vararg args: Any?) = show(text(resId, args), Toast.LENGTH_SHORT)

    fun longToast(@StringRes resId: Int) = show(text(resId, emptyArray()), Toast.LENGTH_LONG)

    private fun text(resId: Int, args: Array<out Any?>): String = BaseApplication.instance.run {
        if (args.isEmpty()) getString(resId) else getString(resId, *args)
    }

    private fun show(text: String, duration: Int) = Toast.makeText(BaseApplication.instance, text, duration).show()
}
