/*
 * Creates the concrete binding for the census-today views. mapBindings walks the inflated tree
 * once and gathers the root plus 21 views with ids into a 22-slot array. The private constructor
 * casts each slot to its type and passes it up to the parent. No values are bound, so the dirty
 * flag is the whole cycle: construction marks it and requests a rebind, and executeBindings only
 * clears it.
 */
package com.peltevel.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public class ActivityCensusTodayBindingImpl extends ActivityCensusTodayBinding {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indexes 1 to 21 need an array of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.baby_status, 2);
        sViewsWithIds.put(R.id.census_today_all, 3);
        sViewsWithIds.put(R.id.census_today_hour, 4);
        sViewsWithIds.put(R.id.census_today_hour_unit, 5);
        sViewsWithIds.put(R.id.census_today_min, 6);
        sViewsWithIds.put(R.id.census_today_min_unit, 7);
        sViewsWithIds.put(R.id.census_end, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.census_CardView, 10);
        sViewsWithIds.put(R.id.today_tip, 11);
        sViewsWithIds.put(R.id.today_chart, 12);
        sViewsWithIds.put(R.id.nodata_view, 13);
        sViewsWithIds.put(R.id.app_use_view, 14);
        sViewsWithIds.put(R.id.use_tip, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.use_nodata_view, 17);
        sViewsWithIds.put(R.id.moon_banner_ad_layout, 18);
        sViewsWithIds.put(R.id.ad_back, 19);
        sViewsWithIds.put(R.id.close_view2, 20);
        sViewsWithIds.put(R.id.moon_ad_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCensusTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover slot 0 and every index in sViewsWithIds. Adding a view with
        // index 22 would mean raising it to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCensusTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around. adBack
        // goes first but comes from slot 19, and the toolbar from slot 1 is the nineteenth view
        // argument. The leading 0 means no observable fields are tracked, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calvemex.adlibrary.view.CloseView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calvemex.adlibrary.view.MoonAdLayout) bindings[21]
            , (com.calvemex.adlibrary.view.MoonAdLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Here 0x1 stands for one pending pass over the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so the read sees a
        // consistent flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only sets the flag to 0.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
