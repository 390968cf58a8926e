/*
 * Holds the three views of the activity_account_name layout that carry ids: a toolbar, the
 * nickname EditText and the complete button. The inflate overloads create the view tree from
 * R.layout.activity_account_name through ViewDataBinding.inflateInternal, using DataBindingUtil's
 * default component unless one is given. bind wraps a tree already inflated, and the data binding
 * library answers it through DataBinderMapperImpl with an ActivityAccountNameBindingImpl.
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

public abstract class ActivityAccountNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText setNickname;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Arguments come in alphabetical field order (complete, setNickname, toolbar), which the
     * subclass must match by type.
     */
    protected ActivityAccountNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button complete
        , android.widget.EditText setNickname
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.setNickname = setNickname;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root right away; with false, root is
        // used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountNameBinding>inflateInternal(inflater, R.layout.activity_account_name, null, false, component);
    }

    public static ActivityAccountNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws if the view's tag isn't "layout/activity_account_name_0", so the cast
        // only ever sees the matching subclass.
        return (ActivityAccountNameBinding)bind(component, view, R.layout.activity_account_name);
    }
}
