/*
 * Declares typed view references for the activity_account_info layout and the static ways to
 * obtain them: inflate builds the view tree from that layout, and bind attaches to a tree already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_info. bind goes through ViewDataBinding's static bind, which the data
 * binding library resolves through a mapper such as DataBinderMapperImpl to an
 * ActivityAccountInfoBindingImpl. The nine view fields are set once in the constructor and never
 * change.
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

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accountNick;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.TextView nick;
    @NonNull
    public final android.widget.LinearLayout password;
    @NonNull
    public final android.widget.LinearLayout phone;
    @NonNull
    public final android.widget.TextView phoneNum;
    @NonNull
    public final android.widget.ImageView portraitView;
    @NonNull
    public final android.widget.TextView signout;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;

    /**
     * Subclasses pass the views in this parameter order, which is alphabetical by field name and
     * not the order of the ids in the layout, and each is stored in the field of the same name.
     */
    protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accountNick
        , android.widget.TextView logout
        , android.widget.TextView nick
        , android.widget.LinearLayout password
        , android.widget.LinearLayout phone
        , android.widget.TextView phoneNum
        , android.widget.ImageView portraitView
        , android.widget.TextView signout
        , com.calvemex.libbase.widget.XmToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNick = accountNick;
        this.logout = logout;
        this.nick = nick;
        this.password = password;
        this.phone = phone;
        this.phoneNum = phoneNum;
        this.portraitView = portraitView;
        this.signout = signout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout params from one and isn't attached; the
        // caller adds it to a container itself.
        return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
    }

    public static ActivityAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because DataBinderMapperImpl builds an ActivityAccountInfoBindingImpl for
        // this layout id. If the view's tag isn't "layout/activity_account_info_0", that mapper
        // throws before the cast is reached.
        return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
    }
}
