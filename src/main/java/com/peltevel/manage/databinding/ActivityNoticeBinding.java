/*
 * Gives typed access to the notice screen's toolbar, push-state text and push row, plus factories
 * that inflate activity_notice or bind an existing tree. All factories route through
 * ViewDataBinding, which creates the concrete binding. That binding sets the three final fields
 * once via the protected constructor.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPushState;
    @NonNull
    public final android.widget.LinearLayout viewPush;

    /**
     * The order is toolbar, tvPushState, viewPush. A subclass has to pass its views in this same
     * sequence.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.TextView tvPushState
        , android.widget.LinearLayout viewPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvPushState = tvPushState;
        this.viewPush = viewPush;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so nothing is attached and the caller owns placement of the
     * root.
     */
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    /**
     * The view must be a root inflated from activity_notice, since the layout is recognised by
     * that root's tag.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
