package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R
import com.calvemex.libcommon.http.ApiConfig

@SuppressLint("ViewConstructor")
class GenderView(context: Context) :
    CenterPopupView(context) {


    /**
     * Called with 1 from the man button and with gender from the woman button; gender starts at
     * 0 and only the man button sets it.
     */
    var clickListener: ((Int) -> Unit)? = null
    var gender: Int = ApiConfig.GENDER_FEMALE
    override fun getImplLayoutId() = R.layout.xpopup_gender

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.man).setOnClickListener {
            gender = ApiConfig.GENDER_MALE
            clickListener?.invoke(ApiConfig.GENDER_MALE)
            dismiss()
        }
        findViewById<ImageView>(R.id.woman).setOnClickListener {
            clickListener?.invoke(gender)
            dismiss()
        }

    }
}
