package com.calvemex.libbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a data-binding layout; initView, initData and initListener run each time the
 * view is created. When the sheet shows (onStart) it takes the height given to setContentHeight
 * and showDialog expands it.
 */
public abstract class BaseBottomSheetDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected B dataBinding;
    private Integer contentHeight;

    public B getDataBinding() {
        return dataBinding;
    }

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = getSheet();
        if (sheet != null && contentHeight != null) {
            sheet.getLayoutParams().height = contentHeight;
            sheet.requestLayout();
        }
        showDialog();
    }

    /** Height of the sheet in px, or a ViewGroup.LayoutParams constant such as WRAP_CONTENT. */
    protected void setContentHeight(int height) {
        contentHeight = height;
    }

    /** Expands the sheet fully as it shows. */
    protected void showDialog() {
        View sheet = getSheet();
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private View getSheet() {
        return getDialog() == null ? null : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
