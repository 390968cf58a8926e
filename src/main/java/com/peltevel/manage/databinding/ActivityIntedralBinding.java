/*
 * Holds final, typed references to the seven views of the activity_intedral layout, among them a
 * ViewPager2, a RoundImageView and several TextViews. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_intedral, which selects the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * component-taking forms are marked deprecated.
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

public abstract class ActivityIntedralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnIntegralDetail;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 integralFragment;
    @NonNull
    public final android.widget.TextView lastIntegral;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final com.peltevel.manage.util.RoundImageView sculpture;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The view arguments are ordered alphabetically by field name. A subclass passing them in
     * another order would put views into the wrong fields, some of them with the same type.
     */
    protected ActivityIntedralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , android.widget.TextView btnIntegralDetail
        , androidx.viewpager2.widget.ViewPager2 integralFragment
        , android.widget.TextView lastIntegral
        , android.widget.TextView nickname
        , com.peltevel.manage.util.RoundImageView sculpture
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnIntegralDetail = btnIntegralDetail;
        this.integralFragment = integralFragment;
        this.lastIntegral = lastIntegral;
        this.nickname = nickname;
        this.sculpture = sculpture;
        this.title = title;
    }

    @NonNull
    public static ActivityIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves layout params against root when it is given. The tree is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntedralBinding>inflateInternal(inflater, R.layout.activity_intedral, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntedralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent. The caller places the binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntedralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntedralBinding>inflateInternal(inflater, R.layout.activity_intedral, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_intedral and creates no new views.
     */
    public static ActivityIntedralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntedralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_intedral, since the layout id passed here
        // selects which binding is returned.
        return (ActivityIntedralBinding)bind(component, view, R.layout.activity_intedral);
    }
}
