/*
 * Base binding for dialog_time_select, which exposes two text views and two QNumberPicker views.
 * Static factories build it: inflate without a component uses DataBindingUtil's default component
 * and delegates to deprecated overloads, which pass the layout id to inflateInternal. bind wraps a
 * view already inflated from that layout.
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

public abstract class DialogTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView confirmBtn;
    /**
     * Both pickers share the QNumberPicker type; the binding only holds them and sets no values on
     * them.
     */
    @NonNull
    public final com.peltevel.manage.util.QNumberPicker hourPicker;
    @NonNull
    public final com.peltevel.manage.util.QNumberPicker minutePicker;

    /**
     * The subclass passes views in alphabetical field order, which here matches its slot order 1
     * to 4.
     */
    protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView confirmBtn
        , com.peltevel.manage.util.QNumberPicker hourPicker
        , com.peltevel.manage.util.QNumberPicker minutePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged; with false the caller adds the returned root view to
        // root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
    }

    public static DialogTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of dialog_time_select, or the cast to this type fails.
        return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
    }
}
