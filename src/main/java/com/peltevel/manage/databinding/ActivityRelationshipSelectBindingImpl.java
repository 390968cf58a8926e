/*
 * Builds the relationship selection binding by gathering the root and twelve views into slots with
 * mapBindings, then passing them to the parent in its parameter order. mDirtyFlags, guarded by the
 * instance lock, tracks whether a pass is pending. With nothing bound, a pass only clears it.
 */
package com.peltevel.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevel.manage.R;

public class ActivityRelationshipSelectBindingImpl extends ActivityRelationshipSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 hold the views and slot 0 holds the root, which is why the array size
        // below is 13. A new view id needs the next free slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mother, 2);
        sViewsWithIds.put(R.id.father, 3);
        sViewsWithIds.put(R.id.grandpa, 4);
        sViewsWithIds.put(R.id.grandma, 5);
        sViewsWithIds.put(R.id.grandmother, 6);
        sViewsWithIds.put(R.id.grandfather, 7);
        sViewsWithIds.put(R.id.brother, 8);
        sViewsWithIds.put(R.id.sister, 9);
        sViewsWithIds.put(R.id.custom, 10);
        sViewsWithIds.put(R.id.othership, 11);
        sViewsWithIds.put(R.id.ok_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRelationshipSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must exceed every slot index in sViewsWithIds, or mapBindings has no place for
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRelationshipSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot so that it lands in the matching parameter. For example,
        // grandfather maps to slot 7 and is the fourth argument, because grandfather is the
        // parent's fourth view. Swapping two check box indices would not fail at run time.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root and stores this binding on it instead, so the binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass once every field is set.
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
            // Any nonzero flag means a pass is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the instance lock, the same lock invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
