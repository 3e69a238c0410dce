/*
 * Concrete binding for the past-orders layout. The static table maps five view ids to slots 2
 * through 6 of the array that mapBindings fills from the view tree, and slots 0 and 1 hold the two
 * tagged container views. The private constructor unpacks those slots into the parent's fields and
 * wraps each included layout in its own binding. No variables are bound, so the dirty-flag cycle
 * only marks the binding pending in invalidateAll and clears it in executeBindings.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchview, 2);
        sViewsWithIds.put(R.id.past_error_layout, 3);
        sViewsWithIds.put(R.id.loading_animation, 4);
        sViewsWithIds.put(R.id.sc_view, 5);
        sViewsWithIds.put(R.id.past_recycleview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged containers at 0 and 1 plus the five id-mapped views at 2 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; an include whose slot is null yields a
        // null field rather than a binding.
        super(bindingComponent, root, 0
            , bindings[4] != null ? IncludePageLoadingAnimationBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? IncludePlaceholderBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , bindings[2] != null ? IncludeOrderSearchBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updates are synchronized on this binding, the same lock hasPendingBindings and
        // executeBindings take.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views, so clearing the flags is the whole rebind,
        // and hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
