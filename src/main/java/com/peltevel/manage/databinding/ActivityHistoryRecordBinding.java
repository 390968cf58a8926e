/*
 * Holds typed handles to the views of the activity_history_record layout: a toolbar, a
 * RecyclerView and a bottom TextView. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * protected constructor stores the views in the order a subclass passes them.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBottom;

    /**
     * Parameters are in alphabetical order of field name, so the subclass's super call has to list
     * the views in the same order.
     */
    protected ActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvBottom = tvBottom;
    }

    @NonNull
    public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With it false, a non-null
        // root only provides layout parameters.
        return ViewDataBinding.<ActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_history_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree.
        return ViewDataBinding.<ActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_history_record, null, false, component);
    }

    /**
     * Wraps an already inflated activity_history_record tree, using the default component.
     */
    public static ActivityHistoryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for this layout id to be an ActivityHistoryRecordBinding.
        return (ActivityHistoryRecordBinding)bind(component, view, R.layout.activity_history_record);
    }
}
