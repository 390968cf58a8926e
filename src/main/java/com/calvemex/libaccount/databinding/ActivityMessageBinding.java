/*
 * Abstract binding for the message layout that exposes the RecyclerView, the empty-state
 * ConstraintLayout and the toolbar. Inflate overloads create the tree from
 * R.layout.activity_message, and bind overloads attach to one already inflated. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageRv;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * The views are stored in the order given, so the subclass must pass the empty-state layout
     * first, the list second and the toolbar last.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmptyMsg
        , androidx.recyclerview.widget.RecyclerView messageRv
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyMsg = clEmptyMsg;
        this.messageRv = messageRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new tree to root, and false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast
        // at the call site.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the message layout with no parent, so the tree is not attached anywhere.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout id is the message layout.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
