/*
 * Implements the baby-bind binding. The public constructor maps the root and the five id-bearing
 * views into a six-slot array, and the private constructor casts the slots into the parent's
 * fields. No variables or observables are declared, so the single dirty flag only records whether
 * a rebind has been requested since executeBindings last cleared it.
 */
package com.peltevel.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public class ActivityBabyBindBindingImpl extends ActivityBabyBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices for the bindings array. Slot 0 is the root LinearLayout, so the indices start
    // at 1 and the array size is 6.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nameLine, 2);
    sViewsWithIds.put(R.id.phoneLine, 3);
    sViewsWithIds.put(R.id.regardLine, 4);
    sViewsWithIds.put(R.id.okBtn, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * A value of -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBabyBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBabyBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: okBtn comes from slot 5 and
    // toolbar from slot 1, matching their entries above.
    super(bindingComponent, root, 0
      , (com.calvemex.widget.OptionLine) bindings[2]
      , (android.widget.Button) bindings[5]
      , (com.calvemex.widget.OptionLine) bindings[3]
      , (com.calvemex.widget.OptionLine) bindings[4]
      , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view values are set here.
      mDirtyFlags = 0;
    }
  }
}
