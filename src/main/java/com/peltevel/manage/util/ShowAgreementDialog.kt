/*
 * A dialog fragment that shows agreement text with two tappable links and reports taps to an
 * AgreementClickListener set from outside. initView builds the text as a SpannableStringBuilder
 * and wraps each linked phrase in its own ClickableSpan, which calls jumpClick with 1 or 2. It
 * also wires the two buttons. Confirming notifies the listener, stores the agreement flag in
 * GSPSharedPreferences and dismisses, but only when a listener is set; cancel only notifies.
 */
package com.peltevel.manage.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R

class ShowAgreementDialog : DialogFragment() {
    private var agreementClickListener: AgreementClickListener? = null

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // A transparent window background lets the inflated layout's own background show.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_show_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
    }

    private fun initView(view: View) {
        val content = SpannableStringBuilder()
        content.append(getString(R.string.agreement_content_pre))
        // Each span starts at the length before its phrase is appended, so a 10-char prefix and a
        // 6-char phrase give [10, 16). EXCLUSIVE_EXCLUSIVE keeps text appended later out of the
        // span.
        var start = content.length
        content.append(getString(R.string.agreement_content_protocol1))
        content.setSpan(clickSpan1, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(getString(R.string.agreement_content_protocol))
        start = content.length
        content.append(getString(R.string.agreement_content_protocol2))
        content.setSpan(clickSpan2, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(getString(R.string.agreement_content_suffix))
        view.findViewById<TextView>(R.id.tvContent).text = content
        // Without LinkMovementMethod, taps on the text never reach the spans' onClick.
        view.findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            agreementClickListener?.cancelClick()
        }
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            agreementClickListener?.let {
                it.confirmClick()
                GSPSharedPreferences.getInstance().agreement = true
                dismiss()
            }
        }
    }

    /**
     * Property initializers run at construction, so both spans exist before onViewCreated calls
     * initView.
     */
    private val clickSpan1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            agreementClickListener?.jumpClick(1)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the link color and underline; only the color is then replaced, so the
            // underline stays.
            ds.color = ContextCompat.getColor(context!!, R.color.color_app_deep)
        }
    }

    private val clickSpan2: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            agreementClickListener?.jumpClick(2)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.color_app_deep)
        }
    }

    /**
     * 设置监听
     */
    fun setAgreementClickListener(listener: AgreementClickListener?) {
        // The listener lives only in this field, so a dialog the system re-creates has none until
        // it is set again.
        this.agreementClickListener = listener
    }

    interface AgreementClickListener {
        fun cancelClick()
        fun confirmClick()
        fun jumpClick(type: Int)
    }
}
