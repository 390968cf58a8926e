/*
 * Gives direct access to the views of the activity_baby_bind layout: a toolbar, three OptionLine
 * rows and a confirm button. When no component is given, the static inflate and bind methods fill
 * in DataBindingUtil's default component. They then hand the layout id to ViewDataBinding, which
 * returns the concrete binding with these fields set.
 */
package com.peltevel.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.widget.OptionLine;
import com.peltevel.manage.R;

/**
 * The fields are final and non-null and are assigned once in the constructor, so they never change
 * for the life of the binding.
 */
public abstract class ActivityBabyBindBinding extends ViewDataBinding {
  @NonNull
  public final OptionLine nameLine;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final OptionLine phoneLine;

  @NonNull
  public final OptionLine regardLine;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * The parameter order differs from the layout order. The subclass passes its slots in the order
   * listed here, so reordering these parameters means changing its casts too.
   */
  protected ActivityBabyBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionLine nameLine, Button okBtn, OptionLine phoneLine, OptionLine regardLine,
      XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLine = nameLine;
    this.okBtn = okBtn;
    this.phoneLine = phoneLine;
    this.regardLine = regardLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBabyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only contributes layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBabyBindBinding)ViewDataBinding.<ActivityBabyBindBinding>inflateInternal(inflater, R.layout.activity_baby_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached; the caller must add
    // it to a window or container.
    return (ActivityBabyBindBinding)ViewDataBinding.<ActivityBabyBindBinding>inflateInternal(inflater, R.layout.activity_baby_bind, null, false, component);
  }

  public static ActivityBabyBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_baby_bind; the layout id picks the binding class.
    return (ActivityBabyBindBinding)bind(component, view, R.layout.activity_baby_bind);
  }
}
