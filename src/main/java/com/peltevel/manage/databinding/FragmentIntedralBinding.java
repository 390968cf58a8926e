package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public abstract class FragmentIntedralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox aliCheck;
    @NonNull
    public final com.peltevel.manage.util.DragFloatActionButton custom;
    @NonNull
    public final android.widget.TextView depositTitle;
    @NonNull
    public final android.widget.TextView explain;
    @NonNull
    public final android.widget.ImageView iconAlipay;
    @NonNull
    public final android.widget.Button payBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payConslayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView setMealList;
    @NonNull
    public final android.widget.TextView setMealTitle;

    protected FragmentIntedralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox aliCheck
        , com.peltevel.manage.util.DragFloatActionButton custom
        , android.widget.TextView depositTitle
        , android.widget.TextView explain
        , android.widget.ImageView iconAlipay
        , android.widget.Button payBtn
        , androidx.constraintlayout.widget.ConstraintLayout payConslayout
        , androidx.recyclerview.widget.RecyclerView setMealList
        , android.widget.TextView setMealTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliCheck = aliCheck;
        this.custom = custom;
        this.depositTitle = depositTitle;
        this.explain = explain;
        this.iconAlipay = iconAlipay;
        this.payBtn = payBtn;
        this.payConslayout = payConslayout;
        this.setMealList = setMealList;
        this.setMealTitle = setMealTitle;
    }

    @NonNull
    public static FragmentIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntedralBinding>inflateInternal(inflater, R.layout.fragment_intedral, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntedralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntedralBinding>inflateInternal(inflater, R.layout.fragment_intedral, null, false, component);
    }

    public static FragmentIntedralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntedralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntedralBinding)bind(component, view, R.layout.fragment_intedral);
    }
}
