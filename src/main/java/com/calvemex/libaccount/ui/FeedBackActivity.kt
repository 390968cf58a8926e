/*
 * Lets the user send either a feedback report or a suggestion as free text and closes the screen
 * once the view model reports success. Two option rows switch `feedtype` between 0 and 1 and swap
 * their selected and unselected icons. The send button rejects blank text, then builds a
 * `FeedBack` from the current type and text. Progress and the true or false outcome come back as
 * LiveData, which `observerData` observes.
 */
package com.calvemex.libaccount.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityFeedbackBinding
import com.calvemex.libaccount.viewmodel.FeedBackVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.FeedBack

/**
 * `layoutId` defaults to the feedback layout, and `getLayoutId` returns it unchanged.
 */
class FeedBackActivity(private val layoutId: Int = R.layout.activity_feedback) :
    BaseVMActivity<ActivityFeedbackBinding, FeedBackVM>() {

    /**
     * 0 means feedback and 1 means suggestion. This value is the first argument of the submitted
     * `FeedBack`, and `initView` resets it to 0.
     */
    var feedtype = 0

    override fun getLayoutId(): Int {
        return layoutId
    }

    public override fun onInject() {
        super.onInject()
        // The view model comes from the injected factory and is passed to the base class, which
        // exposes it as `viewModel`.
        super.setViewModel(ViewModelProvider(this, viewModelFactory).get(FeedBackVM::class.java))
    }

    public override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        feedtype = 0
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // On true the activity shows a success toast and finishes. On false it shows an error
        // toast and stays open, so the text can be sent again.
        viewModel.updateResult.observe(this) {
            if (it) {
                ToastUtils.toast(R.string.feed_success)
                finish()
            } else ToastUtils.toast(R.string.feed_error)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.complete.setOnClickListener {
            // `isNullOrBlank` rejects empty and whitespace-only input such as "   ", so nothing is
            // sent for it.
            if (dataBinding.feedcontent.text.isNullOrBlank()) {
                ToastUtils.toast(R.string.feed_empty)
                return@setOnClickListener
            } else {
                viewModel.feedBack(FeedBack(feedtype, dataBinding.feedcontent.text.toString()))
            }
        }
        // Selects feedback (type 0). This row's selected icon is shown and the suggestion row's
        // icons are set to the opposite state.
        dataBinding.feedback.setOnClickListener {
            feedtype = 0
            dataBinding.feedbackIcon.visibility = View.VISIBLE
            dataBinding.feedbackIconNo.visibility = View.GONE
            dataBinding.suggestIcon.visibility = View.GONE
            dataBinding.suggestIconNo.visibility = View.VISIBLE
        }
        // Selects suggestion (type 1), mirroring the feedback handler with the icon states
        // reversed.
        dataBinding.suggest.setOnClickListener {
            feedtype = 1
            dataBinding.feedbackIcon.visibility = View.GONE
            dataBinding.feedbackIconNo.visibility = View.VISIBLE
            dataBinding.suggestIcon.visibility = View.VISIBLE
            dataBinding.suggestIconNo.visibility = View.GONE
        }
    }
}
