/*
 * Declares the binding type for the item_app_use layout and exposes seven of its views as public
 * final fields. Five of those views are TextViews, alongside an ImageView and a ProgressBar. The
 * static inflate and bind methods load or attach that layout through ViewDataBinding using its id
 * and cast the result to this type. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public abstract class ItemAppUseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView userHour;
    @NonNull
    public final TextView userHourNum;
    @NonNull
    public final TextView userMin;
    @NonNull
    public final TextView userMinNum;

    /**
     * Five parameters share the TextView type, so their order is the only thing tying each field
     * to its view; swapping two of them compiles but crosses the fields.
     */
    protected ItemAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView nameTv
        , ProgressBar progressbar
        , TextView userHour
        , TextView userHourNum
        , TextView userMin
        , TextView userMinNum
        ) {
        // The local field count is forwarded to ViewDataBinding, which uses it for observed-field
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameTv = nameTv;
        this.progressbar = progressbar;
        this.userHour = userHour;
        this.userHourNum = userHourNum;
        this.userMin = userMin;
        this.userMinNum = userMinNum;
    }
    @NonNull
    public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAppUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_use, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, no parent layout parameters apply and the view stays detached.
        return (ItemAppUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_use, null, false, bindingComponent);
    }
    /**
     * Works only on the root view of an inflated item_app_use layout, because the layout id
     * selects the binding class.
     */
    public static ItemAppUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppUseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppUseBinding)bind(bindingComponent, view, R.layout.item_app_use);
    }
}
