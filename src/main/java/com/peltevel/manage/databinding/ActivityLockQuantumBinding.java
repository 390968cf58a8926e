/*
 * Holds final references to the four views of the activity_lock_quantum layout: a toolbar, a list,
 * an empty-state image and an add button. Each inflate and bind overload resolves through
 * ViewDataBinding with that layout id, and the id selects the concrete binding. The overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class ActivityLockQuantumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addBtn;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    /**
     * A frame that wraps a RecyclerView; set its adapter through setAdapter or reach the list with
     * getRecyclerView.
     */
    @NonNull
    public final com.calvemex.widget.smartrefresh.RefreshRecyclerView lockList;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * The views come in alphabetical order by field name, and a subclass must match that order.
     */
    protected ActivityLockQuantumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addBtn
        , android.widget.ImageView imgEmpty
        , com.calvemex.widget.smartrefresh.RefreshRecyclerView lockList
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.imgEmpty = imgEmpty;
        this.lockList = lockList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params. attachToRoot decides whether the tree is added to
        // that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockQuantumBinding>inflateInternal(inflater, R.layout.activity_lock_quantum, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves placing the root view to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockQuantumBinding>inflateInternal(inflater, R.layout.activity_lock_quantum, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_lock_quantum without inflating it again.
     */
    public static ActivityLockQuantumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockQuantumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockQuantumBinding)bind(component, view, R.layout.activity_lock_quantum);
    }
}
