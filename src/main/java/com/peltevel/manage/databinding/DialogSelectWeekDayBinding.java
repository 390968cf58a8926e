/*
 * Base binding for the dialog_select_week_day layout: it holds final references to two text views
 * and a recycler view and offers static factories. inflate without a component forwards to the
 * deprecated overload with DataBindingUtil's default component, which passes the layout id to
 * inflateInternal. bind wraps a view already inflated from that layout.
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

public abstract class DialogSelectWeekDayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parent stores these exactly as given; the concrete subclass must pass them in this
     * order, cancel, confirm, recyclerView, matching the fields' alphabetical order.
     */
    protected DialogSelectWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, null, false, component);
    }

    public static DialogSelectWeekDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for the view's layout, so the cast fails if view is not the
        // root of dialog_select_week_day.
        return (DialogSelectWeekDayBinding)bind(component, view, R.layout.dialog_select_week_day);
    }
}
