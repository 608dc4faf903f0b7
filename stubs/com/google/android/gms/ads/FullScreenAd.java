package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

/*
 * Part of the stand-in for the Google Mobile Ads SDK, which no package registry serves: what its
 * three full-screen ads share. Loads answer on the main looper.
 */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public static void onMainLooper(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports shown, grants the reward when a listener takes one, then reports dismissed. */
    protected void present(OnUserEarnedRewardListener rewardListener) {
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem());
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
