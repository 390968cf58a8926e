package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class GenderView(context: Context) :
    CenterPopupView(context) {


    /**
     * Called with 1 from the man button and with gender from the woman button; gender starts at
     * 0 and only the man button sets it.
     */
    var clickListener: ((Int) -> Unit)? = null
    var gender: Int = 0
    override fun getImplLayoutId() = R.layout.xpopup_gender

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.man).setOnClickListener {
            gender = 1
            clickListener?.invoke(1)
            dismiss()
        }
        findViewById<ImageView>(R.id.woman).setOnClickListener {
            clickListener?.invoke(gender)
            dismiss()
        }

    }
}
