/*
 * The landscape normal item layout inflates into this class. It only forwards its constructor, so
 * it behaves like the portrait binding it extends.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape variant; its layout binds nothing either.
 */
public class AbcPspGameNormalListItemBindingLandImpl extends AbcPspGameNormalListItemBindingImpl {

    public AbcPspGameNormalListItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
