/*
 * Holds final references to the three views of the activity_input layout: a toolbar, an input
 * field and a complete button. Static inflate and bind overloads build the matching binding
 * through ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil's default one and call the deprecated component-taking versions.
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

public abstract class ActivityInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button completeBtn;
    @NonNull
    public final com.calvemex.libbase.widget.XmEditText inputEt;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Views arrive in alphabetical order by field name. The subclass must pass completeBtn,
     * inputEt and toolbar in that order.
     */
    protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button completeBtn
        , com.calvemex.libbase.widget.XmEditText inputEt
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeBtn = completeBtn;
        this.inputEt = inputEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree whose root the caller adds to a parent, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_input without inflating it again.
     */
    public static ActivityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view from activity_input, since that layout id picks the
        // binding class.
        return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
    }
}
