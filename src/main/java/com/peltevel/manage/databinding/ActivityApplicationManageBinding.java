/*
 * Exposes the views of the activity_application_manage layout as final fields and offers static
 * ways to obtain them, either by inflating the layout or by wrapping an existing view. The
 * overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those call into ViewDataBinding with the layout id, so
 * the runtime builds the matching subclass and passes the found views to the constructor.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;
import com.peltevel.manage.R;

/**
 * Holds the toolbar, the tab strip, the refreshable list, and the empty-state image and text. All
 * are non-null and are assigned only in the constructor.
 */
public abstract class ActivityApplicationManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tipEmpty;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Stores the views in the order received; the subclass must pass them in this parameter order.
   */
  protected ActivityApplicationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, RefreshRecyclerView recyclerView,
      TabLayout tabLayout, TextView tipEmpty, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tipEmpty = tipEmpty;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, provides layout parameters; the tree is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplicationManageBinding)ViewDataBinding.<ActivityApplicationManageBinding>inflateInternal(inflater, R.layout.activity_application_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot().
    return (ActivityApplicationManageBinding)ViewDataBinding.<ActivityApplicationManageBinding>inflateInternal(inflater, R.layout.activity_application_manage, null, false, component);
  }

  public static ActivityApplicationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_application_manage; the layout id tells the
    // runtime which binding class to build.
    return (ActivityApplicationManageBinding)bind(component, view, R.layout.activity_application_manage);
  }
}
