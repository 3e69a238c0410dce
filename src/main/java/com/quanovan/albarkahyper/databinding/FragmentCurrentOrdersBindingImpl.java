/*
 * Finds the layout's views in one scan into a seven-slot array. It hands the search bar, error
 * placeholder, loading animation, scroll view and list to the superclass and keeps the two
 * container views itself. The binding declares no variables or observed fields, so its rebind
 * cycle only sets and clears a dirty flag. The constructor calls invalidateAll, which marks the
 * flag and requests a rebind, and executeBindings later resets the flag to zero.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovan.albarkahyper.R;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings returns; for example
        // R.id.current_error_layout goes to slot 3, so bindings[3] below is that view.
        sViewsWithIds.put(R.id.searchview, 2);
        sViewsWithIds.put(R.id.current_error_layout, 3);
        sViewsWithIds.put(R.id.loading_animation, 4);
        sViewsWithIds.put(R.id.sc_view, 5);
        sViewsWithIds.put(R.id.current_recycleview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts at slots 2, 3 and 4 are wrapped in their own binding only when found,
        // with null passed otherwise; the argument order follows the superclass constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[4] != null ? com.quanovan.albarkahyper.databinding.IncludePageLoadingAnimationBinding.bind((View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , bindings[2] != null ? com.quanovan.albarkahyper.databinding.IncludeOrderSearchBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are not in the id table; their tags are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so any nonzero value means a rebind
                // is pending.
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
        boolean variableSet = true;
            // Any variable id is accepted and its value dropped, since the binding has no
            // variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
