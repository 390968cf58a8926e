/*
 * Shows a permission-request explanation as a DialogFragment placed at the top of the screen.
 * Callers pass the title and reason through setExplain, which only stores them. onCreateView
 * inflates the layout and keeps the two text views. onViewCreated then styles the dialog window
 * and copies the stored strings into those views.
 */
package com.calvemex.libcommon.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvemex.libcommon.R

/**
 * Description: 申请权限说明弹框
 */
class ExplainRequestReasonDialog : DialogFragment() {
    private var titleTxt: TextView? = null
    private var contentTxt: TextView? = null
    private var titleStr: String? = null
    private var contentStr: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.layout_explain_request_reason, container, false)
        titleTxt = view.findViewById(R.id.request_title)
        contentTxt = view.findViewById(R.id.request_reason)
        return view
    }

    /**
     * Call this before the fragment's view is created, because the strings are applied only in
     * onViewCreated. A later call leaves the shown text unchanged.
     */
    fun setExplain(title: String, content: String) {
        titleStr = title
        contentStr = content
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    private fun initView(view: View) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window? = dialog?.window
        window?.setGravity(Gravity.TOP or Gravity.TOP)
        // The window is made full width and as tall as its content, with x and y offsets of 20
        // written back into its attributes.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.x = 20
        params?.y = 20
        window?.attributes = params
        window?.setBackgroundDrawableResource(R.drawable.bg_white_15)
        // A null string leaves the layout's default text in the view.
        titleStr?.run {
            this@ExplainRequestReasonDialog.titleTxt?.text = this
        }
        contentStr?.run {
            this@ExplainRequestReasonDialog.contentTxt?.text = this
        }
        initView(view)
    }
}
