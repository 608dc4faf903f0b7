/*
 * Concrete binding for the billing screen. It locates the screen's views with mapBindings, passes
 * them by array index to the abstract parent, and clears the binding tags it used. The layout has
 * no variables or expressions, so the dirty-flag cycle only records that a rebind was asked for
 * and then clears it.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import res.ViewIds;

public class AbcPspActivityBillingBindingImpl extends AbcPspActivityBillingBinding {


    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to the
     * single bit this class uses.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 2 through 14 of the bindings array; slot 0 is the root and slot 1
        // is filled without an id entry.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.priceText, 3);
        sViewsWithIds.put(ViewIds.iconImage, 4);
        sViewsWithIds.put(ViewIds.descriptionText, 5);
        sViewsWithIds.put(ViewIds.subtitleText, 6);
        sViewsWithIds.put(ViewIds.linearContainer, 7);
        sViewsWithIds.put(ViewIds.titleText, 8);
        sViewsWithIds.put(ViewIds.primaryButton, 9);
        sViewsWithIds.put(ViewIds.statusText, 10);
        sViewsWithIds.put(ViewIds.headerText, 11);
        sViewsWithIds.put(ViewIds.cancelButton, 12);
        sViewsWithIds.put(ViewIds.footerText, 13);
        sViewsWithIds.put(ViewIds.confirmButton, 14);
    }

    public AbcPspActivityBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Asks for 15 slots, indices 0 to 14, which covers the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AbcPspActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (MaterialButton) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[14]
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[2]
            );
        // The app bar and the root were found through their binding tags, so those tags are
        // cleared here.
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit in this binding; any nonzero value makes hasPendingBindings
                // report true.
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }
}
