/*
 * Wires the views of one screen layout to a base binding type by finding nine view ids in the
 * inflated tree. It holds no data variables, so its rebinding cycle only sets and clears a single
 * dirty bit. The public constructor collects the views once through mapBindings. The private one
 * casts each array slot to a widget type, passes them to the base class, tags the root and calls
 * invalidateAll, which schedules executeBindings to clear the flag.
 */
package com.peltevel.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevel.manage.R;
import com.peltevel.manage.util.DragFloatActionButton;

public class FragmentIntedralBindingImpl extends FragmentIntedralBinding  {

    /**
     * Null because the layout has no include tags that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take 1 through 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, pay_btn below lands in slot 7, which the private constructor casts to
        // Button.
        sViewsWithIds.put(R.id.set_meal_title, 1);
        sViewsWithIds.put(R.id.set_meal_list, 2);
        sViewsWithIds.put(R.id.deposit_title, 3);
        sViewsWithIds.put(R.id.pay_conslayout, 4);
        sViewsWithIds.put(R.id.icon_alipay, 5);
        sViewsWithIds.put(R.id.ali_check, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
        sViewsWithIds.put(R.id.explain, 8);
        sViewsWithIds.put(R.id.custom, 9);
    }
    /**
     * Root container of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentIntedralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus the nine mapped ids; the count must reach the highest slot
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIntedralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so moving a
        // slot index rewires a field; a view whose layout type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (DragFloatActionButton) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and requests the first binding pass.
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

    /**
     * Stores nothing and returns true for whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means a change to an observed object never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings reports
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
