package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no package registry serves:
 * only the members that the app calls. Loads always succeed, answering on the main looper.
 */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        FullScreenAd.onMainLooper(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
