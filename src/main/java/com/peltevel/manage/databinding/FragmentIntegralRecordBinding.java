/*
 * Declares the binding type for the fragment_integral_record layout and exposes five of its views
 * as public final fields. Its static factories either inflate that layout or attach to a view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type, so the object
 * returned is a concrete subclass. The overloads that are not deprecated only fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.peltevel.manage.R;

public abstract class FragmentIntegralRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RecyclerView smartRecycler;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView toast;
    @NonNull
    public final TextView txtEmpty;

    /**
     * Receives views that a subclass has already found and stores each once; the views arrive in
     * parameter order, so the two TextView arguments can be swapped without a compile error.
     */
    protected FragmentIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty
        , RecyclerView smartRecycler
        , TabLayout tab
        , TextView toast
        , TextView txtEmpty
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field storage from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.smartRecycler = smartRecycler;
        this.tab = tab;
        this.toast = toast;
        this.txtEmpty = txtEmpty;
    }
    @NonNull
    public static FragmentIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentIntegralRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated root gets no parent layout parameters and
        // stays detached.
        return (FragmentIntegralRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_record, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_integral_record layout, because the layout
     * id passed along selects the binding class to build.
     */
    public static FragmentIntegralRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIntegralRecordBinding)bind(bindingComponent, view, R.layout.fragment_integral_record);
    }
}
