/*
 * Implements the baby-detail binding. mapBindings and sViewsWithIds collect the root and ten
 * id-bearing views into an eleven-slot array, and the private constructor casts those slots into
 * the parent's fields. The single dirty flag starts fully set, is reset to 0x1 by invalidateAll at
 * the end of construction, and is cleared by executeBindings. The layout has no variables or
 * observables, so nothing else is bound.
 */
package com.peltevel.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public class ActivityBabyDetailBindingImpl extends ActivityBabyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root LinearLayout and indices 1 to 10 follow. The count of 11
    // passed to mapBindings is the highest index plus one.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.avatarLine, 2);
    sViewsWithIds.put(R.id.nameLine, 3);
    sViewsWithIds.put(R.id.phoneLine, 4);
    sViewsWithIds.put(R.id.relationLine, 5);
    sViewsWithIds.put(R.id.genderLine, 6);
    sViewsWithIds.put(R.id.ageLine, 7);
    sViewsWithIds.put(R.id.heightLine, 8);
    sViewsWithIds.put(R.id.weightLine, 9);
    sViewsWithIds.put(R.id.unbindBtn, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityBabyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBabyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, which is alphabetical here, not slot
    // order, so the slot numbers jump: ageLine reads slot 7 and avatarLine slot 2, each matching
    // its id's entry above.
    super(bindingComponent, root, 0
      , (com.calvemex.widget.OptionLine) bindings[7]
      , (com.calvemex.widget.OptionLine) bindings[2]
      , (com.calvemex.widget.OptionLine) bindings[6]
      , (com.calvemex.widget.OptionLine) bindings[8]
      , (com.calvemex.widget.OptionLine) bindings[3]
      , (com.calvemex.widget.OptionLine) bindings[4]
      , (com.calvemex.widget.OptionLine) bindings[5]
      , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
      , (android.widget.Button) bindings[10]
      , (com.calvemex.widget.OptionLine) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root before setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit under the lock, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
