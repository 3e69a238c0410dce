/*
 * Supplies the concrete binding for item_address. The public constructor maps the root's tree into
 * five slots: the root plus the four ids in sViewsWithIds. It then hands the four child views to
 * the superclass fields. The layout binds no variables or expressions, so the dirty-flag cycle
 * only sets and clears one bit: invalidateAll marks it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.quanovan.albarkahyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * Null because item_address includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the bindings array that mapBindings fills; the 5 below is their
        // count, root included.
        sViewsWithIds.put(R.id.radio_selected, 1);
        sViewsWithIds.put(R.id.address_tv, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (RadioButton) bindings[1]
        );
        // The root comes from slot 0; clearing its tag removes the layout tag that was used to
        // locate it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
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
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }
}
