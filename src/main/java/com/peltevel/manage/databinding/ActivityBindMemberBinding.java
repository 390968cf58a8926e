/*
 * Gives typed access to the RecyclerView and toolbar of the activity_bind_member layout, along
 * with static inflate and bind methods that produce the binding. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(). The others pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and supplies both views to the constructor.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.peltevel.manage.R;

/**
 * recyclerView is the plain androidx RecyclerView, so it shows no items until an adapter and a
 * layout manager are attached to it.
 */
public abstract class ActivityBindMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Stores the two views; the subclass must pass them in this order.
   */
  protected ActivityBindMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindMemberBinding)ViewDataBinding.<ActivityBindMemberBinding>inflateInternal(inflater, R.layout.activity_bind_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller attaches it.
    return (ActivityBindMemberBinding)ViewDataBinding.<ActivityBindMemberBinding>inflateInternal(inflater, R.layout.activity_bind_member, null, false, component);
  }

  public static ActivityBindMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bind_member for the layout id to select this class.
    return (ActivityBindMemberBinding)bind(component, view, R.layout.activity_bind_member);
  }
}
