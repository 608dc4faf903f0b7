/*
 * A ViewDataBinding with no observed fields whose whole state is one dirty flag. Construction sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every read and write of the flag holds the binding's own lock.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no variable and no view: like the billing binding, its
 * pass only clears the dirty flag.
 */
abstract class UnboundLayoutBinding extends ViewDataBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll then lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    UnboundLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable local fields are registered, so onFieldChange is never given
        // work.
        super(bindingComponent, root, 0);
        // Clears the layout tag that only located the root.
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
