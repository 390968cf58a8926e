/*
 * Connects the fragment_mine views to the thirteen fields of its base binding and keeps a one-bit
 * dirty flag for the rebinding cycle. A static table assigns each view id a slot from 1 to 13. The
 * public constructor lets mapBindings fill those slots from the view tree, and the private one
 * casts each slot into the matching base field. It then clears the root's tag, stores itself on
 * the root and calls invalidateAll to schedule executeBindings, which only resets the flag.
 */
package com.peltevel.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.adlibrary.view.MoonAdLayout;
import com.calvemex.libbase.widget.OptionItemView;
import com.peltevel.manage.R;
import com.peltevel.manage.util.RoundImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_bg, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.user_info, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.followLine, 6);
        sViewsWithIds.put(R.id.messageLine, 7);
        sViewsWithIds.put(R.id.noticeLine, 8);
        sViewsWithIds.put(R.id.feedbackLine, 9);
        sViewsWithIds.put(R.id.help, 10);
        sViewsWithIds.put(R.id.aboutLine, 11);
        sViewsWithIds.put(R.id.moon_banner_ad_layout, 12);
        sViewsWithIds.put(R.id.ad_frame, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameter list, for example aboutLine first from
        // slot 11 and userInfo last from slot 3; a type mismatch between the layout and a cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (OptionItemView) bindings[11]
            , (FrameLayout) bindings[13]
            , (RoundImageView) bindings[4]
            , (OptionItemView) bindings[9]
            , (OptionItemView) bindings[6]
            , (OptionItemView) bindings[10]
            , (ImageView) bindings[1]
            , (OptionItemView) bindings[7]
            , (MoonAdLayout) bindings[12]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[2]
            , (OptionItemView) bindings[8]
            , (ConstraintLayout) bindings[3]
            );
        // The root container is slot 0, the one index the table never assigns.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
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
     * Keeps nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observed fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since there are no expressions to apply to the views.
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
