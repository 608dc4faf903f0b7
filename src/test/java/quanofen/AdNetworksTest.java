/*
 * Drives AdmobNetwork and UnityNetwork against ad SDK classes whose loads succeed and answer on
 * the main looper, so the tests idle the looper to deliver them. A show call returns whether an ad
 * was ready and sends a reward flag to the shared callback. The used ad is cleared, and a new one
 * loads after idling. The rewards list records each flag in order.
 */
package quanofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Boolean> rewards = new ArrayList<>();
    /**
     * The callback appends each reported flag, so one list equality checks both the order and the
     * count.
     */
    private final AdCallback callback = rewards::add;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void admobShowsEachFormatAndReportsRewardsOnlyWhenEarned() {
        AdmobNetwork admob = new AdmobNetwork().initialize(activity);
        // initialize starts loads whose answers are posted to the main looper. Idling delivers
        // them before the ads are checked.
        idle();
        assertNotNull(admob.rewardedAd);
        assertNotNull(admob.rewardedInterstitialAd);
        assertTrue(admob.showInterstitial(activity, callback));
        assertTrue(admob.showRewarded(activity, callback));
        assertTrue(admob.showRewardedInterstitial(activity, callback));
        // The interstitial reports false and both rewarded formats report true. The interstitial
        // then stays null until idling delivers the reload started when it was dismissed.
        assertEquals(Arrays.asList(false, true, true), rewards);
        assertNull(admob.interstitialAd);
        idle();
        assertNotNull("reloaded after dismissal", admob.interstitialAd);
    }

    @Test
    public void admobFallbackAlternatesThenFallsBackToTheInterstitial() {
        AdmobNetwork admob = new AdmobNetwork().initialize(activity);
        idle();
        // Nothing is idled between these calls, so nothing reloads. The first call uses the
        // rewarded ad, the second the rewarded interstitial, and the third falls back to the
        // interstitial, which reports no reward.
        assertTrue(admob.showRewardedWithFallback(activity, callback));
        assertNull("first call prefers the rewarded ad", admob.rewardedAd);
        assertNotNull(admob.rewardedInterstitialAd);
        assertTrue(admob.showRewardedWithFallback(activity, callback));
        assertNull("second call prefers the rewarded interstitial", admob.rewardedInterstitialAd);
        assertNotNull(admob.interstitialAd);
        assertTrue(admob.showRewardedWithFallback(activity, callback));
        assertNull(admob.interstitialAd);
        assertEquals(Arrays.asList(true, true, false), rewards);
    }

    @Test
    public void admobShowWithNothingLoadedReturnsFalseAndLoads() {
        AdmobNetwork admob = new AdmobNetwork();
        // Without initialize nothing is loaded, so both shows return false, report nothing, and
        // start loads that the next idle delivers.
        assertFalse(admob.showRewarded(activity, callback));
        assertFalse(admob.showInterstitial(activity, callback));
        idle();
        assertNotNull(admob.rewardedAd);
        assertNotNull(admob.interstitialAd);
        assertTrue(rewards.isEmpty());
    }

    @Test
    public void unityRewardsOnlyTheRewardedPlacement() {
        UnityNetwork unity = new UnityNetwork().initialize(activity);
        idle();
        // Unity readiness is held as booleans rather than ad objects.
        assertTrue(unity.interstitialReady);
        assertTrue(unity.rewardedReady);
        // The rewarded show reports true. The interstitial reports false and clears its ready flag
        // until idling reloads it.
        assertTrue(unity.showRewarded(activity, callback));
        idle();
        assertTrue(unity.showInterstitial(activity, callback));
        assertFalse(unity.interstitialReady);
        idle();
        assertEquals(Arrays.asList(true, false), rewards);
        assertTrue("reloaded after the show", unity.interstitialReady);
    }

    @Test
    public void unityShowWithNothingLoadedReturnsFalseAndLoads() {
        UnityNetwork unity = new UnityNetwork();
        assertFalse(unity.showRewarded(activity, callback));
        // A show that fails keeps no callback, so nothing is reported. After idling delivers the
        // load, the next show succeeds and reports one reward.
        assertNull(unity.callback);
        idle();
        assertTrue(unity.showRewarded(activity, callback));
        idle();
        assertEquals(Arrays.asList(true), rewards);
    }
}
