/*
 * Base binding for fragment_baby: final references to a RoundImageView, three text views and a
 * ConstraintLayout, plus static factories. Factories without a component pass DataBindingUtil's
 * default component to deprecated overloads, which inflate the layout through inflateInternal or,
 * for bind, wrap an existing view. The class declares no layout variables, so callers set every
 * view's content themselves.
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

public abstract class FragmentBabyBinding extends ViewDataBinding {
    @NonNull
    public final com.peltevel.manage.util.RoundImageView babyAvatar;
    @NonNull
    public final android.widget.TextView babyIntegralNum;
    @NonNull
    public final android.widget.TextView babyNick;
    @NonNull
    public final android.widget.TextView babyOnline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout babyStatus;

    /**
     * Parameters arrive in alphabetical field order; the concrete subclass reads them from slots
     * 2, 4, 3, 5 and 1, so babyStatus, the ConstraintLayout, comes last.
     */
    protected FragmentBabyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltevel.manage.util.RoundImageView babyAvatar
        , android.widget.TextView babyIntegralNum
        , android.widget.TextView babyNick
        , android.widget.TextView babyOnline
        , androidx.constraintlayout.widget.ConstraintLayout babyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyAvatar = babyAvatar;
        this.babyIntegralNum = babyIntegralNum;
        this.babyNick = babyNick;
        this.babyOnline = babyOnline;
        this.babyStatus = babyStatus;
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the root unattached, with root used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, null, false, component);
    }

    public static FragmentBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of fragment_baby.
        return (FragmentBabyBinding)bind(component, view, R.layout.fragment_baby);
    }
}
