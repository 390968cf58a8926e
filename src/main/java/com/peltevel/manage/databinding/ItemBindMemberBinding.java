package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public abstract class ItemBindMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView imeiTv;
    @NonNull
    public final android.widget.TextView managerTv;
    @NonNull
    public final android.widget.ImageView moreIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView relationTv;

    protected ItemBindMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView imeiTv
        , android.widget.TextView managerTv
        , android.widget.ImageView moreIv
        , android.widget.TextView nameTv
        , android.widget.TextView relationTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imeiTv = imeiTv;
        this.managerTv = managerTv;
        this.moreIv = moreIv;
        this.nameTv = nameTv;
        this.relationTv = relationTv;
    }

    @NonNull
    public static ItemBindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBindMemberBinding>inflateInternal(inflater, R.layout.item_bind_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBindMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBindMemberBinding>inflateInternal(inflater, R.layout.item_bind_member, null, false, component);
    }

    public static ItemBindMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBindMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBindMemberBinding)bind(component, view, R.layout.item_bind_member);
    }
}
