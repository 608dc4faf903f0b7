package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no package registry serves:
 * only the members that the app calls. Loads always succeed, answering on the main looper.
 */
public class InterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        onMainLooper(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        present(null);
    }
}
