/*
 * Implements the app-detail binding by locating its views once, at construction, and keeping a
 * single dirty flag. The public constructor calls mapBindings with 18 slots and the id-to-index
 * table, then passes the resulting array to the private constructor, which casts each slot into
 * the parent's fields. The layout declares no variables or observables, so setVariable,
 * onFieldChange and executeBindings have nothing to apply. The flag only tracks whether a rebind
 * has been requested since the last executeBindings.
 */
package com.peltevel.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public class ActivityAppDetailBindingImpl extends ActivityAppDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
    // why the indices start at 1 and the array size is 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.introduce, 2);
    sViewsWithIds.put(R.id.app_icon, 3);
    sViewsWithIds.put(R.id.app_name, 4);
    sViewsWithIds.put(R.id.introduce_txt, 5);
    sViewsWithIds.put(R.id.limit, 6);
    sViewsWithIds.put(R.id.limit_txt, 7);
    sViewsWithIds.put(R.id.switch_limit, 8);
    sViewsWithIds.put(R.id.time_select, 9);
    sViewsWithIds.put(R.id.wheelview_hour, 10);
    sViewsWithIds.put(R.id.wheelview_minute, 11);
    sViewsWithIds.put(R.id.guild1, 12);
    sViewsWithIds.put(R.id.guild2, 13);
    sViewsWithIds.put(R.id.layout_nolimit, 14);
    sViewsWithIds.put(R.id.switch_nolimit, 15);
    sViewsWithIds.put(R.id.switch_ban, 16);
    sViewsWithIds.put(R.id.save, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so a rebind counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked. Each cast index
    // must agree with sViewsWithIds; for example, appIcon reads slot 3 because R.id.app_icon maps
    // to 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.Button) bindings[17]
      , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
      , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
      , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
      , (com.peltevel.manage.util.QNumberPicker) bindings[10]
      , (com.peltevel.manage.util.QNumberPicker) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root, then setRootTag records this binding on root so
    // DataBindingUtil.getBinding can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the instance lock so the write pairs with the locked reads in
    // hasPendingBindings and executeBindings.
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
    // Reports every variable id as accepted, though nothing is stored, since the layout has no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty flag; there are no expressions to evaluate, so the views keep
      // whatever values the activity sets on them directly.
      mDirtyFlags = 0;
    }
  }
}
