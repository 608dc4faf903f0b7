/*
 * Declares the typed view references shared by every binding class for the billing screen. It has
 * fourteen non-null fields, each assigned once in the constructor from views that a subclass has
 * already located. This layout declares no binding variables.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AbcPspActivityBillingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameters come in a different order from the field declarations, and subclasses pass
     * them by position from a bindings array. Many parameters share the AppCompatTextView or
     * MaterialButton type, so a reordered call still compiles but wires fields to the wrong views.
     */
    public AbcPspActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearContainer, MaterialButton primaryButton, AppCompatTextView titleText
            , AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView descriptionText
            , AppCompatTextView statusText, AppCompatTextView footerText, MaterialButton cancelButton
            , MaterialButton confirmButton, AppBarLayout appBar, AppCompatImageView iconImage
            , AppCompatTextView headerText, View divider) {
        // Hands the binding component, the root view and the number of observed local fields to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.appBar = appBar;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.divider = divider;
    }

}
