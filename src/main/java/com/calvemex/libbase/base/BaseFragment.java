/*
 * Inflates the layout without attaching it to the container, because the fragment manager adds the
 * returned root itself. The hooks run on every view creation, so a fragment whose view is rebuilt
 * from the back stack runs them again against a new binding.
 */
package com.calvemex.libbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the data-binding layout of getLayoutId() in onCreateView; once the view exists (before
 * onStart) it runs initView, initListener, observerData and initData.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B dataBinding;

    public B getDataBinding() {
        return dataBinding;
    }

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout without a data-binding root gives a null binding here, and getRoot() then
        // throws NullPointerException.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Listeners and observers are attached before initData, so results it loads find them
        // already in place.
        initListener();
        observerData();
        initData();
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void observerData() {
    }

    protected void initData() {
    }
}
