/*
 * Abstract binding for the forgot-password layout that exposes its seven views as final fields.
 * The inflate and bind factories resolve R.layout.activity_forgot_password either by inflating a
 * new tree or by wrapping an existing one. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating, and the work itself happens in ViewDataBinding. The
 * subclass constructor decides which inflated view ends up in each field.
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

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText passWord;
    @NonNull
    public final android.widget.ImageView passWordIcon;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Fields are assigned in parameter order with no checks, so a mismatched argument order in a
     * subclass would silently put the wrong view in a field of the same type, such as swapping
     * code and phone, which are both EditText.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.Button complete
        , android.widget.EditText passWord
        , android.widget.ImageView passWordIcon
        , android.widget.EditText phone
        , android.widget.TextView send
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.complete = complete;
        this.passWord = passWord;
        this.passWordIcon = passWordIcon;
        this.phone = phone;
        this.send = send;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null to receive the tree. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created without a parent, so it has no parent layout params until it is
        // attached somewhere.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only on a view inflated from the forgot-password layout, because the lookup
        // is keyed by that layout id.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
