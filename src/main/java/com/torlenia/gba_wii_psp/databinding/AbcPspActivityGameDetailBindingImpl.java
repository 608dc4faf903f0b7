/*
 * Concrete portrait binding for the game detail screen. It fills its view fields from a 26-slot
 * bindings array and registers one variable, the GameDetailModel set through setVariable or
 * setModel. Setting the model marks a dirty bit and requests a rebind; executeBindings then copies
 * the model's strings into text views and loads the cover through BindingAdapters.loadImage. With
 * no model, every bound value is null, and the views are still updated with those nulls.
 */
package com.torlenia.gba_wii_psp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlenia.gba_wii_psp.psp004.psp001.ProgressButton;

import res.BindingVariables;
import res.StringIds;
import res.ViewIds;

import model.GameDetailModel;

import adapters.BindingAdapters;

public class AbcPspActivityGameDetailBindingImpl extends AbcPspActivityGameDetailBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks a full invalidation; executeBindings reacts
     * to either of them.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 10 through 25; slots 1 to 9 hold tagged views that are bound by
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.topDivider, 10);
        sViewsWithIds.put(ViewIds.appBar, 11);
        sViewsWithIds.put(ViewIds.toolbar, 12);
        sViewsWithIds.put(ViewIds.scrollView, 13);
        sViewsWithIds.put(ViewIds.tagGroup, 14);
        sViewsWithIds.put(ViewIds.optionalTagGroup, 15);
        sViewsWithIds.put(ViewIds.bottomDivider, 16);
        sViewsWithIds.put(ViewIds.backButton, 17);
        sViewsWithIds.put(ViewIds.adView, 18);
        sViewsWithIds.put(ViewIds.contentLayout, 19);
        sViewsWithIds.put(ViewIds.nameText, 20);
        sViewsWithIds.put(ViewIds.containerLayout, 21);
        sViewsWithIds.put(ViewIds.shareButton, 22);
        sViewsWithIds.put(ViewIds.downloadButton, 23);
        sViewsWithIds.put(ViewIds.installButton, 24);
        sViewsWithIds.put(ViewIds.favoriteButton, 25);
    }

    public AbcPspActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Requests 26 slots so that index 25, the highest in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public AbcPspActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots 1 to 9 are the tag-located views: 1 developerText, 2 iconImage, 7 footerLayout, 8
        // coverImage, 9 titleText, and 3 to 6 become the mboundView fields below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (AdView) bindings[18]
            , (LinearLayout) bindings[7]
            , (AppBarLayout) bindings[11]
            , (ConstraintLayout) bindings[21]
            , (ChipGroup) bindings[14]
            , (ChipGroup) bindings[15]
            , (FloatingActionButton) bindings[25]
            , (ProgressButton) bindings[23]
            , (FloatingActionButton) bindings[22]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (NestedScrollView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[24]
            , (Toolbar) bindings[12]
            , (MaterialButton) bindings[17]
            , (View) bindings[10]
            , (View) bindings[16]
            );
        // These views were located through binding tags, so the tags are cleared once they have
        // been captured.
        this.footerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.developerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs every binding even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only the game variable id and returns false for any other id, leaving the model
        // unchanged.
        if (BindingVariables.game == variableId) {
            setModel((GameDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GameDetailModel model) {
        this.mModel = model;
        synchronized(this) {
            // Ors in bit 0x1 rather than replacing the flags, so an invalidation still waiting to
            // run is kept; after construction, for example, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the game property, then requests a rebind to update the views.
        notifyPropertyChanged(BindingVariables.game);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setModel that arrives while
            // bindings run sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same model.
        GameDetailModel model = mModel;
        String modelFileSize = null;
        String modelFileLabel = null;
        String modelTitle = null;
        String modelCover = null;
        String modelDeveloper = null;
        String modelFilePath = null;
        String gameInfoText = null;

        // Mask 0x3 covers both bits; for example, flags of 0x1 from setModel or 0x2 from
        // invalidateAll both give a nonzero result and rebind all views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null, yet the block below still runs and
                // pushes those nulls to the views.
                if (model != null) {
                    modelFileSize = model.getFileSize();
                    modelFileLabel = model.getFileLabel();
                    modelTitle = model.getTitle();
                    modelCover = model.getCover();
                    modelDeveloper = model.getDeveloper();
                    modelFilePath = model.getFilePath();
                }

                // Fills a string resource with four arguments in order: title, developer, file
                // size and file label.
                gameInfoText = this.titleText.getResources().getString(StringIds.gameInfoFormat, modelTitle, modelDeveloper, modelFileSize, modelFileLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover and icon views are loaded with the same cover, title and developer
            // arguments.
            BindingAdapters.loadImage(this.coverImage, modelCover, modelTitle, modelDeveloper);
            TextViewBindingAdapter.setText(this.titleText, gameInfoText);
            BindingAdapters.loadImage(this.iconImage, modelCover, modelTitle, modelDeveloper);
            // developerText receives the title, and the developer value goes to mboundView3.
            TextViewBindingAdapter.setText(this.developerText, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelDeveloper);
            TextViewBindingAdapter.setText(this.mboundView4, modelFileSize);
            TextViewBindingAdapter.setText(this.mboundView5, modelFileLabel);
            TextViewBindingAdapter.setText(this.mboundView6, modelFilePath);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observed fields can trigger a rebind
        // here.
        return false;
    }
}
