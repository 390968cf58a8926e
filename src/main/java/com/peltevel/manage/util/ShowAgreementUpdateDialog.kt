/*
 * A dialog fragment that announces updated terms and links only the ones passed in, sharing the
 * first agreement dialog's layout and listener shape. The two AgreementUpdate values travel
 * through the fragment arguments and are read back in onCreate. initView then uses only whether
 * each is null to choose which linked phrases appear. Link taps, cancel and confirm reach the
 * AgreementClickListener as in ShowAgreementDialog, and confirm also sets the stored agreement
 * flag and dismisses.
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
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R

class ShowAgreementUpdateDialog(var term1: AgreementUpdate? = null, var term2: AgreementUpdate? = null) : DialogFragment() {
    private var agreementClickListener: AgreementClickListener? = null

    init {
        // Kept in the arguments, so a dialog that the system makes anew (after a rotation or the
        // process's death) through the no-argument constructor reads the same terms in onCreate.
        arguments = Bundle().apply { putParcelable("term1", term1); putParcelable("term2", term2) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the constructor values with what the arguments hold, which for a dialog
        // built directly are the same terms.
        term1 = arguments?.getParcelable("term1")
        term2 = arguments?.getParcelable("term2")
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * This reuses the first agreement dialog's layout, so the same tvContent and button IDs must
     * exist in it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_show_agreement, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
    }

    private fun initView(view: View) {
        val content = SpannableStringBuilder()
        content.append(getString(R.string.update_agreement_content_pre))
        val start = content.length
        // If term1 is null, only the second link shows, even when term2 is also null. term1 alone
        // gives only the first link. Both give the first link, the joining text, then the second
        // link.
        if (term1 == null || term2 == null) {
            if (term1 == null) {
                content.append(getString(R.string.agreement_content_protocol2))
                content.setSpan(clickSpan2, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                content.append(getString(R.string.agreement_content_protocol1))
                content.setSpan(clickSpan1, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            content.append(getString(R.string.agreement_content_protocol1))
            content.setSpan(clickSpan1, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.append(getString(R.string.update_agreement_content_protocol))
            // start1 is taken after the joining text, so that text stays outside both spans.
            val start1 = content.length
            content.append(getString(R.string.agreement_content_protocol2))
            content.setSpan(clickSpan2, start1, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        content.append(getString(R.string.update_agreement_content_suffix))
        view.findViewById<TextView>(R.id.tvContent).text = content
        view.findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()
        // Cancel only notifies the listener and does not dismiss here.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            agreementClickListener?.cancelClick()
        }
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // Without a listener, the confirm tap does nothing: no flag is written and the dialog
            // stays open.
            agreementClickListener?.let {
                it.confirmClick()
                GSPSharedPreferences.getInstance().agreement = true
                dismiss()
            }
        }
    }

    private val clickSpan1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            agreementClickListener?.jumpClick(1)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This keeps the default underline and swaps only the color for the app's deep color.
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
        // Unlike the terms, the listener is not saved in the arguments, so it must be set again on
        // a re-created dialog.
        this.agreementClickListener = listener
    }

    interface AgreementClickListener {
        fun cancelClick()
        fun confirmClick()
        fun jumpClick(type: Int)
    }
}
