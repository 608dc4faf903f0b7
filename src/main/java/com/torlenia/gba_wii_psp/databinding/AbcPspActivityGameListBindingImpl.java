/*
 * Binding for the game list layout that the main screen sets as its content. All of its behaviour
 * comes from UnboundLayoutBinding.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AbcPspActivityGameListBindingImpl extends UnboundLayoutBinding {

    public AbcPspActivityGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
