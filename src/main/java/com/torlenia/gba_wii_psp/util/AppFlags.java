package com.torlenia.gba_wii_psp.util;

public class AppFlags {

    public static boolean enabled = true;
    /**
     * Set by checkForUpdate from the store page check and read by shareApp.
     */
    public static boolean useAltStoreLink = false;
}
