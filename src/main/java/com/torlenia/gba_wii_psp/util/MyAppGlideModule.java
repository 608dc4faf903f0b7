package com.torlenia.gba_wii_psp.util;

/**
 * Adds nothing; all behaviour comes from BaseGlideModule.
 */
public class MyAppGlideModule extends imageloader.BaseGlideModule {
}
