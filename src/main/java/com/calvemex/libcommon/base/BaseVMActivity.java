/*
 * Base for data-binding activities that hold a ViewModel. The injector fills viewModelFactory,
 * then onBindingCreated calls the onInject hook. setupWithProgress ties a LiveData flag to a
 * spinner dialog through observeProgress, which BaseVMFragment shares by passing its view
 * lifecycle instead of the activity.
 */
package com.calvemex.libcommon.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * A screen with a ViewModel: onInject, where the subclass assigns viewModel from the injected
 * viewModelFactory, runs after the toolbar is set up and before initView.
 */
public abstract class BaseVMActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseInjectActivity<B> {
    /**
     * BaseVMActivity_MembersInjector.injectViewModelFactory writes this field directly, which
     * works because protected access includes the package the injector lives in.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onBindingCreated() {
        super.onBindingCreated();
        // A subclass that overrides onBindingCreated must call super, or onInject never runs.
        onInject();
    }

    protected void onInject() {
    }

    /** Shows a loading dialog while [progress] is true. */
    protected void setupWithProgress(LiveData<Boolean> progress) {
        observeProgress(this, this, progress);
    }

    static void observeProgress(Context context, LifecycleOwner owner, LiveData<Boolean> progress) {
        // Each call builds its own dialog, so observing the same flag twice shows two dialogs.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progress.observe(owner, running -> {
            // Boolean.TRUE.equals treats null as false, so an unset flag dismisses the dialog.
            if (Boolean.TRUE.equals(running)) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        });
    }
}
