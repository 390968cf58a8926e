package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout Contact;
    @NonNull
    public final android.widget.LinearLayout Privacy;
    @NonNull
    public final android.widget.LinearLayout WxKeFu;
    @NonNull
    public final android.widget.LinearLayout agreement;
    @NonNull
    public final android.widget.TextView appName;
    @NonNull
    public final android.widget.TextView tvAid;
    @NonNull
    public final android.widget.TextView versionTx;

    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout Contact
        , android.widget.LinearLayout Privacy
        , android.widget.LinearLayout WxKeFu
        , android.widget.LinearLayout agreement
        , android.widget.TextView appName
        , android.widget.TextView tvAid
        , android.widget.TextView versionTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Contact = Contact;
        this.Privacy = Privacy;
        this.WxKeFu = WxKeFu;
        this.agreement = agreement;
        this.appName = appName;
        this.tvAid = tvAid;
        this.versionTx = versionTx;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
    }

    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
    }
}
