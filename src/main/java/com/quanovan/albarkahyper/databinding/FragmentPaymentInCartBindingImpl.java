/*
 * Concrete binding for the cart payment layout. The static table maps seven view ids to slots 2
 * through 8 of the array that mapBindings fills, and slots 0 and 1 hold the tagged root
 * LinearLayoutCompat and an inner ConstraintLayout. The private constructor casts the plain views,
 * wraps the toolbar and progress-button includes in their own bindings, and then requests a first
 * rebind. Because no variables exist, binding consists only of setting and clearing the dirty
 * flags.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

public class FragmentPaymentInCartBindingImpl extends FragmentPaymentInCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sign_btn_progress, 3);
        sViewsWithIds.put(R.id.sc_view, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.pay_cash, 6);
        sViewsWithIds.put(R.id.credit, 7);
        sViewsWithIds.put(R.id.vodafon, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPaymentInCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the two tagged containers plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentInCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Plain views are cast directly; only the two includes are null-checked, so an absent
        // include becomes a null field.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , bindings[3] != null ? BtnProgressBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ToolbarFragmentBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updates share this binding's lock with hasPendingBindings and executeBindings.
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
        // With nothing to push to views, clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
