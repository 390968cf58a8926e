/*
 * Base binding for the guide layout: it exposes final references to a button, two text views, a
 * page indicator and a view pager, plus static factories that create the concrete binding. Each
 * inflate without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, which hands the layout id to inflateInternal. bind does the same for a view already
 * inflated.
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

public abstract class ActivitySplashGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button exper;
    @NonNull
    public final android.widget.TextView guideStr1;
    @NonNull
    public final android.widget.TextView guideStr2;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Only the concrete subclass calls this, passing views already found in the tree in
     * alphabetical order of the field names; _localFieldCount tells the parent how many observed
     * fields to track.
     */
    protected ActivitySplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button exper
        , android.widget.TextView guideStr1
        , android.widget.TextView guideStr2
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exper = exper;
        this.guideStr1 = guideStr1;
        this.guideStr2 = guideStr2;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivitySplashGuideBinding>inflateInternal(inflater, R.layout.activity_splash_guide, null, false, component);
    }

    public static ActivitySplashGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_splash_guide; a view from another
        // layout resolves to a different binding type.
        return (ActivitySplashGuideBinding)bind(component, view, R.layout.activity_splash_guide);
    }
}
