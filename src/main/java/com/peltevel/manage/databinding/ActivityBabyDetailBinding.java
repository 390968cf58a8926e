/*
 * Exposes the views of the activity_baby_detail layout as final fields: a toolbar, eight
 * OptionLine rows and an unbind button. The inflate and bind overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate. The component-taking versions pass
 * the layout id to ViewDataBinding, which builds the matching subclass and feeds the views into
 * the constructor.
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
 * Holds references only. No values are bound through this class, so the text each row displays
 * must be set on the row directly.
 */
public abstract class ActivityBabyDetailBinding extends ViewDataBinding {
  @NonNull
  public final OptionLine ageLine;

  @NonNull
  public final OptionLine avatarLine;

  @NonNull
  public final OptionLine genderLine;

  @NonNull
  public final OptionLine heightLine;

  @NonNull
  public final OptionLine nameLine;

  @NonNull
  public final OptionLine phoneLine;

  @NonNull
  public final OptionLine relationLine;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final Button unbindBtn;

  @NonNull
  public final OptionLine weightLine;

  /**
   * Eight parameters share the OptionLine type, so the compiler cannot catch a swapped argument;
   * the subclass must pass each row in this exact order.
   */
  protected ActivityBabyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionLine ageLine, OptionLine avatarLine, OptionLine genderLine, OptionLine heightLine,
      OptionLine nameLine, OptionLine phoneLine, OptionLine relationLine, XmToolbar toolbar,
      Button unbindBtn, OptionLine weightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLine = ageLine;
    this.avatarLine = avatarLine;
    this.genderLine = genderLine;
    this.heightLine = heightLine;
    this.nameLine = nameLine;
    this.phoneLine = phoneLine;
    this.relationLine = relationLine;
    this.toolbar = toolbar;
    this.unbindBtn = unbindBtn;
    this.weightLine = weightLine;
  }

  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and receives the tree
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBabyDetailBinding)ViewDataBinding.<ActivityBabyDetailBinding>inflateInternal(inflater, R.layout.activity_baby_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach getRoot().
    return (ActivityBabyDetailBinding)ViewDataBinding.<ActivityBabyDetailBinding>inflateInternal(inflater, R.layout.activity_baby_detail, null, false, component);
  }

  public static ActivityBabyDetailBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_baby_detail, since the layout id selects the binding class.
    return (ActivityBabyDetailBinding)bind(component, view, R.layout.activity_baby_detail);
  }
}
