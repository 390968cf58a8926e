/*
 * Exposes the five views of the main screen layout as final fields: a view pager, a bottom
 * navigation bar, two ad-related views and a plain view. Static factories either inflate
 * activity_main or wrap an existing tree. Each factory ends in ViewDataBinding, which builds the
 * concrete binding and sets these fields once through the protected constructor.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View adBack;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final com.calvemex.adlibrary.view.CloseView closeView;
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The parameters come in alphabetical field order, which a subclass must match. adBack is
     * typed only as View, so any view kind placed in that position is accepted without complaint.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View adBack
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , com.calvemex.adlibrary.view.CloseView closeView
        , com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout
        , androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBack = adBack;
        this.bottomNavigation = bottomNavigation;
        this.closeView = closeView;
        this.moonAdLayout = moonAdLayout;
        this.viewpager = viewpager;
    }

    /**
     * Delegates with the default binding component. attachToRoot decides whether the tree is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself, for example as an activity's content view.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Only valid on the root of a tree inflated from activity_main, because the library reads the
     * layout from that root's tag.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
