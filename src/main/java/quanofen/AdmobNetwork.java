/*
 * Loads and shows Google Mobile Ads full-screen ads in three formats: interstitial, rewarded and
 * rewarded interstitial. Each format keeps its loaded ad in a field. The load callbacks set that
 * field on success and clear it on failure, and the show handlers clear it once the ad displays or
 * fails to display. A show call with no loaded ad starts a load and returns false.
 * showRewardedWithFallback alternates the two rewarded formats, falls back to an interstitial, and
 * uses the shared rewardGranted flag to tell the callback whether a reward was earned.
 */
package quanofen;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdmobNetwork {

    //Add your ad unit id here
    //========================
    public final String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Each id must be non-empty for its load method to request an ad; an empty id leaves that
     * format's field null, so every show of it returns false.
     */
    public final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public final String rewardedInterstitialAdUnitId = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    //========================


    public RewardedAd rewardedAd;
    /**
     * Null means no ad of that format is ready; set by the load callbacks, cleared when the ad
     * shows or fails to show.
     */
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Set true by the earned-reward listener of either rewarded format and read on dismissal; only
     * showRewardedWithFallback resets it to false.
     */
    public boolean rewardGranted = false;
    /**
     * Odd values make showRewardedWithFallback try the rewarded ad first, even values the rewarded
     * interstitial; starting at 1 puts the rewarded ad first on the first call.
     */
    public int showCounter = 1;

    public AdmobNetwork initialize(Activity activity){

        // The completion listener is empty, and the loads below start without waiting for it.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Each format loads in its own try, so an exception or Error from one does not stop the
        // others.
        try {
            loadRewarded(activity);
        } catch (Exception | Error ignored){

        }
        try {
            loadRewardedInterstitial(activity);
        } catch (Exception | Error ignored){

        }
        try {
            loadInterstitial(activity);
        } catch (Exception | Error ignored){

        }

        return this;
    }

    public final void loadInterstitial(Activity activity) {
        if(TextUtils.isEmpty(interstitialAdUnitId)){
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous: the field changes only when a callback fires, so a show
            // call made before then still sees the old value.
            InterstitialAd.load(activity, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            setInterstitial(ad);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load leaves the field null, so the next showInterstitial
                            // starts another load.
                            setInterstitial(null);
                        }
                    });
        } catch (Exception | Error ignored) {
        }
    }

    public final void loadRewardedInterstitial(Activity activity){
        if(TextUtils.isEmpty(rewardedInterstitialAdUnitId)){
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(activity, rewardedInterstitialAdUnitId,
                    adRequest, new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            setRewardedInterstitial(ad);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            setRewardedInterstitial(null);
                        }
                    });
        } catch (Exception | Error ignored) {
        }
    }


    public final void loadRewarded(Activity activity){
        if(TextUtils.isEmpty(rewardedAdUnitId)){
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, rewardedAdUnitId,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            setRewarded(ad);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            setRewarded(null);
                        }
                    });
        } catch (Exception | Error ignored) {
        }
    }

    public boolean showInterstitial(Activity activity, AdCallback callback){

        if(interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    if (callback != null) callback.onFinished(false);
                    // Reloads so a fresh interstitial is ready for the next show; the callback
                    // always gets false because interstitials carry no reward.
                    loadInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    setInterstitial(null);
                    if (callback != null) callback.onFinished(false);
                    loadInterstitial(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    setInterstitial(null);
                }
            });
            // True means the show was started; the outcome reaches the callback later through the
            // dismiss or failure handler.
            interstitialAd.show(activity);
        } else {
            // With no ad ready, a load starts and the callback is not invoked; the caller learns
            // of the miss only from the false return.
            loadInterstitial(activity);
            return false;
        }
        return true;
    }


    public final boolean showRewardedInterstitial(Activity activity, AdCallback callback){
        logging.AppLog.debug("Admob AdNetwork showFullRewarded");

        if(rewardedInterstitialAd== null){
            loadRewardedInterstitial(activity);
            return false;
        }
        rewardedInterstitialAd.setFullScreenContentCallback(null);
        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {

                // Reports whether onUserEarnedReward fired before dismissal, which relies on
                // rewardGranted having been reset before the show, as showRewardedWithFallback
                // does.
                if (callback != null) callback.onFinished(isRewardGranted());
                loadRewardedInterstitial(activity);

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                // Unlike showInterstitial, a failed show starts no reload here; the next call that
                // finds the field null begins one.
                setRewardedInterstitial(null);
                if (callback != null) callback.onFinished(false);
            }

            @Override
            public void onAdShowedFullScreenContent() {

                // Clearing on show keeps the same ad from being shown twice; the dismiss handler
                // reloads afterwards.
                setRewardedInterstitial(null);
            }
        });
        rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                // Only sets the flag; the callback hears of the reward when the ad is dismissed.
                setRewardGranted(true);
            }
        });

        return true;

    }


    /**
     * Shows the rewarded ad, with the same contract as showRewardedInterstitial.
     */
    public final boolean showRewarded(Activity activity, AdCallback callback){
        logging.AppLog.debug("Admob AdNetwork showRewarded");
        if(rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(null);

            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (callback != null) callback.onFinished(isRewardGranted());
                    loadRewarded(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // As in the rewarded interstitial path, no reload follows a failed show.
                    setRewarded(null);
                    if (callback != null) callback.onFinished(false);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    setRewarded(null);
                }
            });

            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    setRewardGranted(true);
                }
            });

        } else {
            loadRewarded(activity);
            return false;
        }

        return true;
    }


    public boolean showRewardedWithFallback(Activity activity, AdCallback callback) {
        logging.AppLog.debug("Admob AdNetwork showRewardedAds");
        // Reset before either show so a flag left from an earlier ad cannot be reported for this
        // one.
        rewardGranted = false;
        boolean isShow = false;
        // Example: call 1 tries rewarded then rewarded interstitial, call 2 the reverse, call 3
        // rewarded first again; each failed attempt starts a load for its format.
        if(showCounter % 2 == 1) {
            isShow = showRewarded(activity, callback);
            if (!isShow) {
                isShow = showRewardedInterstitial(activity, callback);
            }
        } else {
            isShow = showRewardedInterstitial(activity, callback);
            if (!isShow) {
                isShow = showRewarded(activity, callback);
            }
        }
        // Advances on every call, whether or not an ad was shown.
        showCounter ++;

        if(!isShow){
            // Last resort: an interstitial, whose callback always reports false, so no reward can
            // come from this branch.
            isShow = showInterstitial(activity, callback);
        }
        // False means none of the three formats had an ad ready; each has started a load, and the
        // callback is not called.
        return isShow;

    }


    private boolean isRewardGranted() {
        return rewardGranted;
    }

    private boolean setRewardGranted(boolean rewardGranted) {
        return this.rewardGranted = rewardGranted;
    }

    private RewardedAd setRewarded(RewardedAd rewardedAd) {
        return this.rewardedAd = rewardedAd;
    }

    private RewardedInterstitialAd setRewardedInterstitial(RewardedInterstitialAd rewardedInterstitialAd) {
        this.rewardedInterstitialAd = rewardedInterstitialAd;
        return rewardedInterstitialAd;
    }

    private InterstitialAd setInterstitial(InterstitialAd interstitialAd) {
        return this.interstitialAd = interstitialAd;
    }

}
