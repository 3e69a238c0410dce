/*
 * Connects the wallet screen's inflated view tree to its typed fields. A static table assigns view
 * IDs to slots in an eight-entry array filled by mapBindings. The public constructor hands that
 * array to the private one, which casts each slot into the superclass fields. No variables or
 * observed fields are handled, so a binding pass only clears the dirty flag, and invalidateAll and
 * hasPendingBindings both work through that flag under the object's lock.
 */
package com.quanovan.albarkahyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here; the constructor reads them as the two container
        // views. Slots 2 to 7 go to the listed IDs, so R.id.credit lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sign_btn_progress, 3);
        sViewsWithIds.put(R.id.sc_view, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.credit, 6);
        sViewsWithIds.put(R.id.vodafon, 7);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, so bindings[6]
        // comes before bindings[5]. The includes at slots 3 and 2 are wrapped with their own bind
        // when present, and null is passed when they are absent.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , bindings[3] != null ? BtnProgressBinding.bind((View) bindings[3]) : null
                , bindings[2] != null ? ToolbarFragmentBinding.bind((View) bindings[2]) : null
                , (RadioButton) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flag to 1 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
