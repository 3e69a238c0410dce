/*
 * Concrete binding for fragment_my_purchases with no variables or expressions, so its work is
 * limited to mapping views and tracking one dirty flag. The constructor asks mapBindings to fill a
 * ten-slot array, wraps the four include slots in their binding classes, and hands everything to
 * the superclass. invalidateAll then schedules one pass of executeBindings, which only clears the
 * flag.
 */
package com.quanovan.albarkahyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanovan.albarkahyper.R;

/**
 * An implementation of FragmentMyPurchasesBinding
 * that knows how to evaluate the expressions and setup the property bindings.
 */
public class FragmentMyPurchasesBindingImpl extends FragmentMyPurchasesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings; slots 0 and 1, not listed here,
     * hold the two ConstraintLayouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.server_error_layout, 3);
        sViewsWithIds.put(R.id.placeholder_layout, 4);
        sViewsWithIds.put(R.id.action_loading_animation, 5);
        sViewsWithIds.put(R.id.btnFilter, 6);
        sViewsWithIds.put(R.id.sc_view, 7);
        sViewsWithIds.put(R.id.mypurchasesRV, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyPurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyPurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include slot that mapBindings left null yields a null binding field instead of a bind
        // call on null.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? IncludeActionLoadingAnimationBinding.bind((View) bindings[5]) : null
            , (ImageButton) bindings[6]
            , (FloatingActionButton) bindings[9]
            , (RecyclerView) bindings[8]
            , (bindings[4] != null) ? IncludePlaceholderBinding.bind((View) bindings[4]) : null
            , (NestedScrollView) bindings[7]
            , (bindings[3] != null) ? IncludePlaceholderBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? ToolbarFragmentBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound ConstraintLayout's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Moves the flag from its initial -1 to 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that hasPendingBindings and invalidateAll use
        // makes the next hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
