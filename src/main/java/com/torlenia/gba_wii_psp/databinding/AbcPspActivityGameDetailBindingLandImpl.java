/*
 * The landscape game detail layout inflates into this class. It only forwards its constructor to
 * the portrait binding and overrides nothing, so both orientations share one binding pass.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding for the game detail layout. Its layout has no optionalTagGroup, so that field
 * stays null; everything else binds as in portrait.
 */
public class AbcPspActivityGameDetailBindingLandImpl extends AbcPspActivityGameDetailBindingImpl {

    public AbcPspActivityGameDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
