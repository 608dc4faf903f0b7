/*
 * Loads and shows Unity Ads interstitial and rewarded placements. Initialization triggers loadAds,
 * whose load listener sets a ready flag per placement. A show call needs the SDK initialized and
 * its flag set, and clears that flag. Otherwise it starts initialization or a load and returns
 * false. Both formats share one pending AdCallback, which finishPendingShow invokes and clears
 * when a show completes or fails, then calls loadAds to request a replacement for the consumed
 * placement.
 */
package quanofen;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityNetwork {
    //Add your unity game id & ad placementId here
    //========================
    public final String gameId = "YOUR_UNITY_GAME_ID", interstitialPlacementId = "Interstitial_Android", rewardedPlacementId = "Rewarded_Android";
    //========================


    public AdCallback callback;

    /**
     * Flags become true only in loadListener's success handler; a show sets its flag false at once
     * so the same load is not shown twice.
     */
    public boolean interstitialReady = false;
    public boolean rewardedReady = false;

    public final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Placement ids are compared ignoring case; an id matching neither placement changes
            // no flag.
            if (placementId.equalsIgnoreCase(interstitialPlacementId)) {
                setInterstitialReady(true);
            } else if (placementId.equalsIgnoreCase(rewardedPlacementId)) {
                setRewardedReady(true);
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            if (placementId.equalsIgnoreCase(interstitialPlacementId)) {
                setInterstitialReady(false);
            } else if (placementId.equalsIgnoreCase(rewardedPlacementId)) {
                setRewardedReady(false);
            }
        }
    };

    public UnityNetwork initialize(Activity activity) {
        initializeUnityAds(activity);
        return this;
    }

    public final void initializeUnityAds(Activity activity) {
        if(TextUtils.isEmpty(gameId)){
            return;
        }
        try {
            if (!UnityAds.isInitialized()) {
                // The third argument turns test mode off; initialization failure is ignored, so
                // nothing loads until a later show call retries initialization.
                UnityAds.initialize(activity, gameId, false, new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        loadAds();
                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

                    }
                });
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public final void loadAds() {
        // A placement is requested again while an earlier load is pending, since its flag turns
        // true only when loading finishes. Example: after the interstitial is shown while rewarded
        // is ready, only the interstitial is reloaded.
        if (!TextUtils.isEmpty(interstitialPlacementId) && !interstitialReady) {
            UnityAds.load(interstitialPlacementId, loadListener);
        }
        if (!TextUtils.isEmpty(rewardedPlacementId) && !rewardedReady) {
            UnityAds.load(rewardedPlacementId, loadListener);
        }
    }

    public boolean showInterstitial(Activity activity, AdCallback callback) {
        logging.AppLog.debug("xxxx UnityAdNetwork showFullAds t8 = %s", System.currentTimeMillis());

        if (!TextUtils.isEmpty(interstitialPlacementId)) {
            // Stored before the readiness checks, replacing any earlier pending callback.
            this.callback = callback;
            if (UnityAds.isInitialized()) {
                logging.AppLog.debug("xxxx UnityAdNetwork showFullAds t9 = %s", System.currentTimeMillis());
                if (this.interstitialReady) {
                    logging.AppLog.debug("xxxx UnityAdNetwork showFullAds t12 = %s", System.currentTimeMillis());
                    UnityAds.show(activity, interstitialPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            finishPendingShow(false);
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // Interstitials report false whether the ad completed or failed.
                            finishPendingShow(false);
                        }
                    });
                    // Cleared right after starting the show; loadAds in finishPendingShow then
                    // reloads this placement.
                    this.interstitialReady = false;
                    return true;
                } else {
                    // Not ready yet: request a load and fall through to return false.
                    loadAds();
                }
            } else {
                logging.AppLog.debug("xxxx UnityAdNetwork showFullAds t10 = %s", System.currentTimeMillis());
                // SDK not initialized: start it; its completion triggers loadAds.
                initializeUnityAds(activity);
            }
        }
        // Clearing means no later finishPendingShow calls this callback; the caller sees the miss
        // only through false.
        this.callback = null;
        return false;
    }

    public boolean showRewarded(Activity activity,AdCallback callback) {
        if (!TextUtils.isEmpty(rewardedPlacementId)) {
            this.callback = callback;
            if (UnityAds.isInitialized()) {
                if (this.rewardedReady) {
                    UnityAds.show(activity, rewardedPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            finishPendingShow(false);
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // Only a COMPLETED state counts as a reward; any other completion
                            // state reports false.
                            finishPendingShow(UnityAds.UnityAdsShowCompletionState.COMPLETED == state);
                        }
                    });
                    this.rewardedReady = false;
                    return true;
                } else {
                    loadAds();
                }
            } else {
                initializeUnityAds(activity);
            }
        }
        this.callback = null;
        return false;
    }

    /**
     * Synchronized so the callback is read, invoked and cleared as one step; clearing keeps a
     * second completion or failure event from calling it again.
     */
    public final synchronized void finishPendingShow(boolean hadReward) {
        try {
            if (this.callback != null) {
                // Exceptions and Errors thrown by the callback are swallowed, so the reload below
                // still runs.
                this.callback.onFinished(hadReward);
                this.callback = null;
            }
        } catch (Exception ignored) {

        } catch (Error ignored){

        }
        // Runs even when no callback was pending, requesting each placement whose ready flag is
        // false.
        loadAds();
    }

    private boolean setInterstitialReady(boolean interstitialReady) {
        return this.interstitialReady = interstitialReady;
    }

    private boolean setRewardedReady(boolean rewardedReady) {
        return this.rewardedReady = rewardedReady;
    }
}
