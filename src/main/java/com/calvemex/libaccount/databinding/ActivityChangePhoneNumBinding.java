/*
 * Exposes the views of the activity_change_phone_num layout: the toolbar, the phone and code
 * EditTexts, the send TextView and the complete button. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_change_phone_num, passing
 * DataBindingUtil's default component when none is given. bind wraps an inflated tree, and
 * DataBinderMapperImpl resolves it by the root's "layout/activity_change_phone_num_0" tag. The
 * fields are filled once through the constructor.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityChangePhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Views arrive in alphabetical field order (code, complete, phone, send, toolbar);
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.Button complete
        , android.widget.EditText phone
        , android.widget.TextView send
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.complete = complete;
        this.phone = phone;
        this.send = send;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root at once; with false, root only sizes
        // the new root's layout params, or gives none when root is null.
        return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, null, false, component);
    }

    public static ActivityChangePhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning an ActivityChangePhoneNumBindingImpl for this
        // layout id, which it does only when the tag matches; otherwise the mapper throws first.
        return (ActivityChangePhoneNumBinding)bind(component, view, R.layout.activity_change_phone_num);
    }
}
