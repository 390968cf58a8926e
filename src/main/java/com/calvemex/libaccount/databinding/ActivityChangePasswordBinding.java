/*
 * Gives typed access to the activity_change_password layout's toolbar, password EditText, its icon
 * ImageView and complete button. The inflate overloads build the tree from
 * R.layout.activity_change_password via ViewDataBinding.inflateInternal; the one-argument pair
 * uses no parent and doesn't attach. bind wraps an existing tree and returns the
 * ActivityChangePasswordBindingImpl that DataBinderMapperImpl creates after checking the root's
 * "layout/activity_change_password_0" tag.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText passWord;
    @NonNull
    public final android.widget.ImageView passWordIcon;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * The four views are passed in alphabetical field order (complete, passWord, passWordIcon,
     * toolbar) and assigned once to public final fields.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button complete
        , android.widget.EditText passWord
        , android.widget.ImageView passWordIcon
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.passWord = passWord;
        this.passWordIcon = passWordIcon;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent is null until an app sets one, and in that case no
        // component is passed on.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout fails the mapper's tag check and throws
        // IllegalArgumentException; an untagged view throws RuntimeException.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
