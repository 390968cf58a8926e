package com.calvemex.libcommon.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libbase.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A fragment with a ViewModel: injected through its host activity in onAttach, then onInject,
 * where the subclass assigns viewModel, all before the view exists.
 */
public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B> {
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
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        onInject();
    }

    protected void onInject() {
    }

    /** Shows a loading dialog while [progress] is true, for the life of the view. */
    protected void setupWithProgress(LiveData<Boolean> progress) {
        BaseVMActivity.observeProgress(requireContext(), getViewLifecycleOwner(), progress);
    }
}
