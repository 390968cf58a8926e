/*
 * Gives typed, final references to the views of the activity_app_detail layout, plus static
 * factories that produce them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings. Those hand the layout
 * id to ViewDataBinding.inflateInternal. The bind methods do the same for a view that already
 * exists, going through ViewDataBinding.bind. The object returned is created by the data binding
 * runtime, and the constructor here only stores the views it is given, so each field is set
 * exactly once, when the binding is built.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.libbase.widget.XmToolbar;
import com.peltevel.manage.R;
import com.peltevel.manage.util.QNumberPicker;

/**
 * Abstract so that a subclass decides how the layout's views are located. Every field is final and
 * marked NonNull, so once the binding exists callers can read the fields without null checks.
 */
public abstract class ActivityAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guild1;

  @NonNull
  public final View guild2;

  @NonNull
  public final ConstraintLayout introduce;

  @NonNull
  public final TextView introduceTxt;

  @NonNull
  public final ConstraintLayout layoutNolimit;

  @NonNull
  public final ConstraintLayout limit;

  @NonNull
  public final TextView limitTxt;

  @NonNull
  public final Button save;

  @NonNull
  public final SwitchButton switchBan;

  @NonNull
  public final SwitchButton switchLimit;

  @NonNull
  public final SwitchButton switchNolimit;

  @NonNull
  public final ConstraintLayout timeSelect;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final QNumberPicker wheelviewHour;

  @NonNull
  public final QNumberPicker wheelviewMinute;

  /**
   * Receives each view already found in the inflated hierarchy and stores it, and forwards
   * _localFieldCount to ViewDataBinding. Several parameters share a type, so a swapped argument in
   * the subclass's call would still compile: the order here must match that call exactly.
   */
  protected ActivityAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, View guild1, View guild2, ConstraintLayout introduce,
      TextView introduceTxt, ConstraintLayout layoutNolimit, ConstraintLayout limit,
      TextView limitTxt, Button save, SwitchButton switchBan, SwitchButton switchLimit,
      SwitchButton switchNolimit, ConstraintLayout timeSelect, XmToolbar toolbar,
      QNumberPicker wheelviewHour, QNumberPicker wheelviewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.guild1 = guild1;
    this.guild2 = guild2;
    this.introduce = introduce;
    this.introduceTxt = introduceTxt;
    this.layoutNolimit = layoutNolimit;
    this.limit = limit;
    this.limitTxt = limitTxt;
    this.save = save;
    this.switchBan = switchBan;
    this.switchLimit = switchLimit;
    this.switchNolimit = switchNolimit;
    this.timeSelect = timeSelect;
    this.toolbar = toolbar;
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic over ViewDataBinding; the layout id
    // determines which binding class is built.
    return (ActivityAppDetailBinding)ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent; the caller must attach
    // it, for instance through setContentView(getRoot()).
    return (ActivityAppDetailBinding)ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, null, false, component);
  }

  public static ActivityAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from activity_app_detail, because the layout id is what selects the mapping.
    return (ActivityAppDetailBinding)bind(component, view, R.layout.activity_app_detail);
  }
}
