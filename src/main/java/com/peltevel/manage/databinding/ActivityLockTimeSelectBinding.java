/*
 * Holds typed references to the nine views of the lock-time selection layout, along with static
 * ways to obtain them. A caller either inflates the layout through an inflate overload or wraps an
 * already inflated tree through bind. Every path ends in ViewDataBinding, which produces the
 * concrete binding and fills the final view fields once, through the protected constructor.
 * Nothing here reassigns them afterwards.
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

public abstract class ActivityLockTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button delete;
    @NonNull
    public final android.widget.LinearLayout endTime;
    @NonNull
    public final android.widget.LinearLayout repeat;
    @NonNull
    public final android.widget.TextView repeatTxt;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.LinearLayout startTime;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtHour;
    @NonNull
    public final android.widget.TextView txtMinute;

    /**
     * Each view arrives already cast to its declared type, in this fixed parameter order. A
     * subclass must pass views in exactly this order, because arguments of the same type, such as
     * endTime and startTime or txtHour and txtMinute, could be swapped with no compile error.
     */
    protected ActivityLockTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button delete
        , android.widget.LinearLayout endTime
        , android.widget.LinearLayout repeat
        , android.widget.TextView repeatTxt
        , android.widget.Button save
        , android.widget.LinearLayout startTime
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.TextView txtHour
        , android.widget.TextView txtMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.endTime = endTime;
        this.repeat = repeat;
        this.repeatTxt = repeatTxt;
        this.save = save;
        this.startTime = startTime;
        this.toolbar = toolbar;
        this.txtHour = txtHour;
        this.txtMinute = txtMinute;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot true, the new tree is
     * added to root. With false, root only lends its layout parameters, and it may be null.
     */
    @NonNull
    public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is only forwarded to the library and is not inspected here.
     */
    @Deprecated
    @NonNull
    public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockTimeSelectBinding>inflateInternal(inflater, R.layout.activity_lock_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root has no container layout
        // parameters until the caller places it.
        return ViewDataBinding.<ActivityLockTimeSelectBinding>inflateInternal(inflater, R.layout.activity_lock_time_select, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_lock_time_select, because the
     * library identifies the layout from the tag on that root.
     */
    public static ActivityLockTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what makes the library return this layout's binding, so the
        // cast matches.
        return (ActivityLockTimeSelectBinding)bind(component, view, R.layout.activity_lock_time_select);
    }
}
