/*
 * Holds typed, final references to the views of the activity_history_record_detail layout, set
 * once in the constructor, so callers use them without findViewById. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and that id
 * decides which concrete binding is built. Overloads without a component argument pass
 * DataBindingUtil's default component. The overloads that take a component are marked deprecated.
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

public abstract class ActivityHistoryRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView censusWeekHour;
    @NonNull
    public final android.widget.TextView censusWeekInterval;
    @NonNull
    public final android.widget.TextView censusWeekMin;
    @NonNull
    public final android.widget.LinearLayout nodataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout useNodataView;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart weekChart;

    /**
     * The view arguments come in alphabetical order by field name. A subclass must pass its views
     * in the same order, since two swapped TextViews would still compile but fill the wrong
     * fields.
     */
    protected ActivityHistoryRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView censusWeekHour
        , android.widget.TextView censusWeekInterval
        , android.widget.TextView censusWeekMin
        , android.widget.LinearLayout nodataView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.LinearLayout useNodataView
        , com.github.mikephil.charting.charts.BarChart weekChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.censusWeekHour = censusWeekHour;
        this.censusWeekInterval = censusWeekInterval;
        this.censusWeekMin = censusWeekMin;
        this.nodataView = nodataView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.useNodataView = useNodataView;
        this.weekChart = weekChart;
    }

    @NonNull
    public static ActivityHistoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the layout params be resolved against it. attachToRoot then decides
        // whether the new tree is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_history_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_history_record_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static ActivityHistoryRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_history_record_detail,
        // because the layout id selects which binding class bind returns.
        return (ActivityHistoryRecordDetailBinding)bind(component, view, R.layout.activity_history_record_detail);
    }
}
