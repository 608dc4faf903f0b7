package com.torlenia.gba_wii_psp.util;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Adds nothing; all behaviour comes from BaseGlideModule.
 */
@GlideModule
public class MyAppGlideModule extends imageloader.BaseGlideModule {
}
