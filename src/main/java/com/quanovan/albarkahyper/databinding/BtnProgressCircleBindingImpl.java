/*
 * Concrete binding for btn_progress_circle that locates its views once and binds no expressions.
 * The public constructor has mapBindings walk the root into a four-slot array, filling slot 0 from
 * the root's tag and the other slots from the sViewsWithIds table. The private constructor then
 * casts each slot into the parent's fields. A single long of dirty flags, read and written while
 * synchronized on this, records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.quanovan.albarkahyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

/**
 * An implementation of BtnProgressCircleBinding
 * that knows how to evaluate the expressions and setup the property bindings.
 */
public class BtnProgressCircleBindingImpl extends BtnProgressCircleBinding {

    /**
     * No layout is included here, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root (constraintsLayout, found by its tag); slots 1 to 3 hold the IDs below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are indices into the array that mapBindings returns, and they must match the
        // casts in the private constructor; for example, index 2 is cast to the TextView btnAdd.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public BtnProgressCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BtnProgressCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            );
        // The root's layout tag has served the mapper and is cleared.
        this.constraintsLayout.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the class has no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0), so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
