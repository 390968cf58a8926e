/*
 * Holds typed handles to the views of the activity_census_today layout and offers the static ways
 * to get them. The inflate overloads pass R.layout.activity_census_today to
 * ViewDataBinding.inflateInternal to build a new tree, while bind attaches to a tree that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The protected
 * constructor only stores what it receives, so a concrete subclass has to find each view and pass
 * it in the parameter order declared here.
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
 * Every field is a final, non-null reference fixed at construction. They cover the toolbar, the
 * total, hour and minute texts with their units, a bar chart, a list, two LinearLayouts, three
 * CardViews, two ImageViews, and views from the com.calvemex.adlibrary.view package.
 */
public abstract class ActivityCensusTodayBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View adBack;
    @NonNull
    public final androidx.cardview.widget.CardView appUseView;
    @NonNull
    public final androidx.cardview.widget.CardView babyStatus;
    @NonNull
    public final androidx.cardview.widget.CardView censusCardView;
    @NonNull
    public final android.widget.TextView censusEnd;
    @NonNull
    public final android.widget.TextView censusTodayAll;
    @NonNull
    public final android.widget.TextView censusTodayHour;
    @NonNull
    public final android.widget.TextView censusTodayHourUnit;
    @NonNull
    public final android.widget.TextView censusTodayMin;
    @NonNull
    public final android.widget.TextView censusTodayMinUnit;
    @NonNull
    public final com.calvemex.adlibrary.view.CloseView closeView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout;
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonBannerAdLayout;
    @NonNull
    public final android.widget.LinearLayout nodataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The binding only exposes the chart; nothing here sets its data or styling, so that work
     * falls to the code that holds the binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart todayChart;
    @NonNull
    public final android.widget.ImageView todayTip;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout useNodataView;
    @NonNull
    public final android.widget.ImageView useTip;

    /**
     * Parameters run in alphabetical order of field name, not layout order, and the subclass fills
     * each one from its own slot index. Adding a view therefore means changing this list, the
     * assignments below and the subclass's super call together. _localFieldCount is the number of
     * observable fields ViewDataBinding tracks for this binding.
     */
    protected ActivityCensusTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View adBack, androidx.cardview.widget.CardView appUseView, androidx.cardview.widget.CardView babyStatus
        , androidx.cardview.widget.CardView censusCardView, android.widget.TextView censusEnd
        , android.widget.TextView censusTodayAll, android.widget.TextView censusTodayHour
        , android.widget.TextView censusTodayHourUnit, android.widget.TextView censusTodayMin
        , android.widget.TextView censusTodayMinUnit, com.calvemex.adlibrary.view.CloseView closeView2
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout, com.calvemex.adlibrary.view.MoonAdLayout moonBannerAdLayout
        , android.widget.LinearLayout nodataView, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.github.mikephil.charting.charts.BarChart todayChart, android.widget.ImageView todayTip
        , com.calvemex.libbase.widget.XmToolbar toolbar, android.widget.LinearLayout useNodataView
        , android.widget.ImageView useTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBack = adBack;
        this.appUseView = appUseView;
        this.babyStatus = babyStatus;
        this.censusCardView = censusCardView;
        this.censusEnd = censusEnd;
        this.censusTodayAll = censusTodayAll;
        this.censusTodayHour = censusTodayHour;
        this.censusTodayHourUnit = censusTodayHourUnit;
        this.censusTodayMin = censusTodayMin;
        this.censusTodayMinUnit = censusTodayMinUnit;
        this.closeView2 = closeView2;
        this.container = container;
        this.moonAdLayout = moonAdLayout;
        this.moonBannerAdLayout = moonBannerAdLayout;
        this.nodataView = nodataView;
        this.recyclerView = recyclerView;
        this.todayChart = todayChart;
        this.todayTip = todayTip;
        this.toolbar = toolbar;
        this.useNodataView = useNodataView;
        this.useTip = useTip;
    }

    @NonNull
    public static ActivityCensusTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCensusTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With it false, a non-null root
        // still supplies the layout parameters for the top view.
        return ViewDataBinding.<ActivityCensusTodayBinding>inflateInternal(inflater, R.layout.activity_census_today, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCensusTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCensusTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the returned tree is attached to nothing and gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityCensusTodayBinding>inflateInternal(inflater, R.layout.activity_census_today, null, false, component);
    }

    /**
     * Binds to a view tree that was inflated from activity_census_today without a binding, using
     * the default component.
     */
    public static ActivityCensusTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCensusTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view and layout id is of this type.
        return (ActivityCensusTodayBinding)bind(component, view, R.layout.activity_census_today);
    }
}
