/*
 * References the five views of the activity_sms_verification layout: the code field, next-step
 * button, current-phone text, send text and toolbar. Static inflate and bind entry points are
 * offered for that layout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_sms_verification, and both bind overloads end in ViewDataBinding.bind with
 * that id. ActivitySmsVerificationBindingImpl provides the concrete views through the protected
 * constructor.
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

public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.Button nextStep;
    @NonNull
    public final android.widget.TextView nowPhone;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Fields are final and set only here, so a binding stays tied to the views it was built with.
     */
    protected ActivitySmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.Button nextStep
        , android.widget.TextView nowPhone
        , android.widget.TextView send
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.nextStep = nextStep;
        this.nowPhone = nowPhone;
        this.send = send;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class wraps the tree, so it must be this
        // verification layout.
        return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, using the default component.
     */
    @NonNull
    public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from activity_sms_verification.
     */
    public static ActivitySmsVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmsVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmsVerificationBinding)bind(component, view, R.layout.activity_sms_verification);
    }
}
