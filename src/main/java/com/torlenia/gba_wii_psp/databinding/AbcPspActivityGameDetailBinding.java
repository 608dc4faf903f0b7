/*
 * Declares the typed view references and the bindable GameDetailModel variable shared by every
 * game detail binding class, including the landscape variant that DataBinderMapperImpl chooses.
 * Twenty-one view fields are assigned once in the constructor; all of them are non-null except
 * optionalTagGroup. Subclasses implement setModel to store the model and schedule a rebind, and
 * getModel simply reads the stored field.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlenia.gba_wii_psp.psp004.psp001.ProgressButton;

import model.GameDetailModel;

public abstract class AbcPspActivityGameDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView developerText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ChipGroup tagGroup;
    /**
     * The only nullable view field, so this view may be missing from the inflated layout variant
     * in use; callers must check it before use.
     */
    @Nullable
    public final ChipGroup optionalTagGroup;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialButton installButton;
    @NonNull
    public final ProgressButton downloadButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FloatingActionButton favoriteButton;
    @NonNull
    public final FloatingActionButton shareButton;
    /**
     * Written by the subclass's setModel and read when bindings execute; it stays null until a
     * model is set.
     */
    @Bindable
    public GameDetailModel mModel;

    /**
     * The parameter order differs from the field order, and subclasses pass views by array
     * position. Several parameters share a type (LinearLayout, ChipGroup, FloatingActionButton,
     * AppCompatTextView, MaterialButton, View), so a swapped argument still compiles.
     */
    public AbcPspActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout, AdView adView, LinearLayout footerLayout
            , AppBarLayout appBar, ConstraintLayout containerLayout, ChipGroup tagGroup
            , ChipGroup optionalTagGroup
            , FloatingActionButton favoriteButton, ProgressButton downloadButton
            , FloatingActionButton shareButton, ImageView coverImage, AppCompatTextView titleText
            , NestedScrollView scrollView, AppCompatImageView iconImage, AppCompatTextView nameText
            , AppCompatTextView developerText, MaterialButton installButton, Toolbar toolbar
            , MaterialButton backButton, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.adView = adView;
        this.coverImage = coverImage;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.developerText = developerText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.tagGroup = tagGroup;
        this.optionalTagGroup = optionalTagGroup;
        this.topDivider = topDivider;
        this.installButton = installButton;
        this.downloadButton = downloadButton;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.bottomDivider = bottomDivider;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind, so the
     * views pick up the new values on the next executeBindings.
     */
    public abstract void setModel(@Nullable GameDetailModel model);

    @Nullable
    public GameDetailModel getModel() {
        return mModel;
    }

}
