package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the Unity Ads SDK class of this name, which no package registry serves: only the
 * members that the app calls. Initialising and loading always succeed, answering on the main
 * looper; a show starts and completes as COMPLETED on the main looper too.
 */
public class UnityAds {

    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError {}

    public enum UnityAdsShowError {}

    /**
     * Unity's own enum also has SKIPPED, but here every show ends COMPLETED.
     */
    public enum UnityAdsShowCompletionState { COMPLETED }

    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        // Context, gameId and testMode are ignored, and nothing reaches Unity's servers.
        onMainLooper(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        onMainLooper(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
                            IUnityAdsShowListener listener) {
        // Activity and options are ignored and no ad appears, unlike Unity, which displays one.
        onMainLooper(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    private static void onMainLooper(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
