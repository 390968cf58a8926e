/*
 * Base binding for fragment_home: it exposes 25 final view references, among them a button, five
 * linear layouts, 13 text views, two image views, a bar chart, a switch button, a page indicator
 * and a view pager. It declares no layout variables, so nothing is bound automatically and callers
 * fill every view. Static factories build it: inflate without a component passes DataBindingUtil's
 * default component to deprecated overloads that call inflateInternal with R.layout.fragment_home.
 * bind wraps an already inflated root of that layout.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addBaby;
    @NonNull
    public final android.widget.LinearLayout babyAddView;
    /**
     * The only chart in the layout; the binding holds the reference and puts no data into it.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart babyChart;
    @NonNull
    public final android.widget.TextView babyFunctionApp;
    @NonNull
    public final android.widget.TextView babyFunctionGuard;
    @NonNull
    public final android.widget.TextView babyFunctionIntegral;
    @NonNull
    public final android.widget.TextView babyFunctionLock;
    @NonNull
    public final android.widget.TextView babyNodataView;
    /**
     * A third-party switch rather than the platform Switch, so its listener and checked-state API
     * come from that library.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton babyTemporaryLock;
    @NonNull
    public final android.widget.LinearLayout babyTodayAppInfo;
    @NonNull
    public final android.widget.TextView babyTodayAppNodataView;
    @NonNull
    public final android.widget.LinearLayout babyTodayInfoView;
    @NonNull
    public final android.widget.LinearLayout babyWeekInfoView;
    @NonNull
    public final android.widget.LinearLayout header;
    /**
     * magicIndicator and viewPager are separate views; this binding makes no link between them.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.ImageView scanIv;
    @NonNull
    public final android.widget.ImageView todayAppUseIcon;
    @NonNull
    public final android.widget.TextView todayAppUseName;
    /**
     * This and the next two fields, like the todayUseTime trio below, are separate TextViews, so
     * each part of the value is set on its own view.
     */
    @NonNull
    public final android.widget.TextView todayAppUseTimeHour;
    @NonNull
    public final android.widget.TextView todayAppUseTimeHourUnit;
    @NonNull
    public final android.widget.TextView todayAppUseTimeMin;
    @NonNull
    public final android.widget.TextView todayUseTimeHour;
    @NonNull
    public final android.widget.TextView todayUseTimeHourUnit;
    @NonNull
    public final android.widget.TextView todayUseTimeMin;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the views in alphabetical order of field name, from addBaby to viewPager; a subclass
     * that swaps two arguments of the same type, such as two of the 13 TextViews, would still
     * compile but put each view in the other's field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addBaby
        , android.widget.LinearLayout babyAddView
        , com.github.mikephil.charting.charts.BarChart babyChart
        , android.widget.TextView babyFunctionApp
        , android.widget.TextView babyFunctionGuard
        , android.widget.TextView babyFunctionIntegral
        , android.widget.TextView babyFunctionLock
        , android.widget.TextView babyNodataView
        , com.kyleduo.switchbutton.SwitchButton babyTemporaryLock
        , android.widget.LinearLayout babyTodayAppInfo
        , android.widget.TextView babyTodayAppNodataView
        , android.widget.LinearLayout babyTodayInfoView
        , android.widget.LinearLayout babyWeekInfoView
        , android.widget.LinearLayout header
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.ImageView scanIv
        , android.widget.ImageView todayAppUseIcon
        , android.widget.TextView todayAppUseName
        , android.widget.TextView todayAppUseTimeHour
        , android.widget.TextView todayAppUseTimeHourUnit
        , android.widget.TextView todayAppUseTimeMin
        , android.widget.TextView todayUseTimeHour
        , android.widget.TextView todayUseTimeHourUnit
        , android.widget.TextView todayUseTimeMin
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The parent constructor runs first with _localFieldCount sizing its observer table; the
        // fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBaby = addBaby;
        this.babyAddView = babyAddView;
        this.babyChart = babyChart;
        this.babyFunctionApp = babyFunctionApp;
        this.babyFunctionGuard = babyFunctionGuard;
        this.babyFunctionIntegral = babyFunctionIntegral;
        this.babyFunctionLock = babyFunctionLock;
        this.babyNodataView = babyNodataView;
        this.babyTemporaryLock = babyTemporaryLock;
        this.babyTodayAppInfo = babyTodayAppInfo;
        this.babyTodayAppNodataView = babyTodayAppNodataView;
        this.babyTodayInfoView = babyTodayInfoView;
        this.babyWeekInfoView = babyWeekInfoView;
        this.header = header;
        this.magicIndicator = magicIndicator;
        this.scanIv = scanIv;
        this.todayAppUseIcon = todayAppUseIcon;
        this.todayAppUseName = todayAppUseName;
        this.todayAppUseTimeHour = todayAppUseTimeHour;
        this.todayAppUseTimeHourUnit = todayAppUseTimeHourUnit;
        this.todayAppUseTimeMin = todayAppUseTimeMin;
        this.todayUseTimeHour = todayUseTimeHour;
        this.todayUseTimeHourUnit = todayUseTimeHourUnit;
        this.todayUseTimeMin = todayUseTimeMin;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged, so with false the caller must add the returned root to
        // a container itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Same as the attach-free overload below, with the default component filled in.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, the path to use when no container exists yet.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
