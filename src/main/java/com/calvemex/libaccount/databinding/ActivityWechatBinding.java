/*
 * Binds the activity_wechat layout, exposing its toolbar and WebView as final non-null fields and
 * offering static inflate and bind entry points. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_wechat, and each bind path reaches
 * ViewDataBinding.bind with that id. ActivityWechatBindingImpl supplies both views through the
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

public abstract class ActivityWechatBinding extends ViewDataBinding {
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Keeps the two views found by the subclass; the local field count is passed through to
     * ViewDataBinding unchanged.
     */
    protected ActivityWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Uses the default component; root is only a parent for layout parameters unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id given here pairs the inflated tree with this binding type.
        return ViewDataBinding.<ActivityWechatBinding>inflateInternal(inflater, R.layout.activity_wechat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWechatBinding>inflateInternal(inflater, R.layout.activity_wechat, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wechat, using the default component.
     */
    public static ActivityWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWechatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWechatBinding)bind(component, view, R.layout.activity_wechat);
    }
}
