/*
 * Binding for the downloading-list layout, which binds nothing. Its constructor hands the root to
 * UnboundLayoutBinding, which clears the root's tag and schedules one empty pass.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AbcPspActivityGameDownloadingListBindingImpl extends UnboundLayoutBinding {

    public AbcPspActivityGameDownloadingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
