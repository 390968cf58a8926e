/*
 * Holds typed handles to the views of the activity_census_week layout and provides static ways to
 * obtain them. Both inflate paths give R.layout.activity_census_week to
 * ViewDataBinding.inflateInternal and return a binding over a new tree. The bind methods wrap a
 * tree that is already inflated. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor only copies the given views into final fields, so the subclass must find them and
 * pass them in exactly this parameter order.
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

/**
 * Each view reference is final and non-null once the constructor has run. The set includes the
 * toolbar, the weekly total, hour and minute texts with units, a bar chart, a list, three
 * CardViews, three ImageViews, two LinearLayouts, and types from com.calvemex.adlibrary.view.
 */
public abstract class ActivityCensusWeekBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View adBack;
    @NonNull
    public final androidx.cardview.widget.CardView appUseView;
    @NonNull
    public final androidx.cardview.widget.CardView babyWeekStatus;
    @NonNull
    public final androidx.cardview.widget.CardView censusCardView;
    @NonNull
    public final android.widget.TextView censusEnd;
    @NonNull
    public final android.widget.TextView censusWeekAll;
    @NonNull
    public final android.widget.TextView censusWeekHour;
    @NonNull
    public final android.widget.TextView censusWeekHourUnit;
    @NonNull
    public final android.widget.TextView censusWeekMin;
    @NonNull
    public final android.widget.TextView censusWeekMinUnit;
    @NonNull
    public final com.calvemex.adlibrary.view.CloseView closeView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Unlike the today binding, this binding has an extra ImageView next to the week tip, held in
     * its own slot.
     */
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout;
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonBannerAdLayout;
    @NonNull
    public final android.widget.LinearLayout nodataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout useNodataView;
    @NonNull
    public final android.widget.ImageView useTip;
    /**
     * Only exposed here. Chart data and styling have to be applied by whatever code holds the
     * binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart weekChart;
    @NonNull
    public final android.widget.ImageView weekTip;

    /**
     * The parameter list is sorted alphabetically by field name and does not follow layout order.
     * Adding or renaming a view changes this order, and every super call in a subclass has to be
     * updated to match. _localFieldCount is how many observable fields ViewDataBinding should
     * track.
     */
    protected ActivityCensusWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View adBack, androidx.cardview.widget.CardView appUseView, androidx.cardview.widget.CardView babyWeekStatus
        , androidx.cardview.widget.CardView censusCardView, android.widget.TextView censusEnd
        , android.widget.TextView censusWeekAll, android.widget.TextView censusWeekHour
        , android.widget.TextView censusWeekHourUnit, android.widget.TextView censusWeekMin
        , android.widget.TextView censusWeekMinUnit, com.calvemex.adlibrary.view.CloseView closeView2
        , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView ivQuestion
        , com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout, com.calvemex.adlibrary.view.MoonAdLayout moonBannerAdLayout
        , android.widget.LinearLayout nodataView, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.calvemex.libbase.widget.XmToolbar toolbar, android.widget.LinearLayout useNodataView
        , android.widget.ImageView useTip, com.github.mikephil.charting.charts.BarChart weekChart
        , android.widget.ImageView weekTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBack = adBack;
        this.appUseView = appUseView;
        this.babyWeekStatus = babyWeekStatus;
        this.censusCardView = censusCardView;
        this.censusEnd = censusEnd;
        this.censusWeekAll = censusWeekAll;
        this.censusWeekHour = censusWeekHour;
        this.censusWeekHourUnit = censusWeekHourUnit;
        this.censusWeekMin = censusWeekMin;
        this.censusWeekMinUnit = censusWeekMinUnit;
        this.closeView2 = closeView2;
        this.container = container;
        this.ivQuestion = ivQuestion;
        this.moonAdLayout = moonAdLayout;
        this.moonBannerAdLayout = moonBannerAdLayout;
        this.nodataView = nodataView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.useNodataView = useNodataView;
        this.useTip = useTip;
        this.weekChart = weekChart;
        this.weekTip = weekTip;
    }

    @NonNull
    public static ActivityCensusWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCensusWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root is used only for the layout parameters of
        // the top view. When it is true, the tree is also added to root.
        return ViewDataBinding.<ActivityCensusWeekBinding>inflateInternal(inflater, R.layout.activity_census_week, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCensusWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent by forwarding to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCensusWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new tree detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityCensusWeekBinding>inflateInternal(inflater, R.layout.activity_census_week, null, false, component);
    }

    /**
     * Wraps an existing view tree from activity_census_week, using the default component.
     */
    public static ActivityCensusWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCensusWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found or created for this layout id being an
        // ActivityCensusWeekBinding.
        return (ActivityCensusWeekBinding)bind(component, view, R.layout.activity_census_week);
    }
}
