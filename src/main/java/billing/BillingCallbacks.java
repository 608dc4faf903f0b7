/*
 * Static relay methods, one per BillingListener event, each taking the target listener as its
 * first argument. Only relayPurchasesUpdated, relayHistoryQueried and relaySkuDetailsQueried reach
 * the listener. Each of them calls the listener's deprecated two-argument overload with the same
 * result and list. Every other relay has an empty body and does nothing.
 */
package billing;

import androidx.annotation.NonNull;

import com.torlenia.gba_wii_psp.psp003.psp001.lib.billing.base.info.BillingEasyResult;

import java.util.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

// Default bodies for the BillingListener methods; the query variants forward to the legacy overloads.
public final class BillingCallbacks {

    public static void relaySetupFinished(BillingListener listener, @NonNull BillingEasyResult result) {
    }

    public static void relayDisconnected(BillingListener listener) {
    }

    @Deprecated
    public static void relayLegacyPurchases(BillingListener listener, @NonNull BillingEasyResult result, @NonNull List<Purchase> purchases) {
    }

    public static void relayPurchasesUpdated(BillingListener listener, @NonNull BillingEasyResult result, String uuid, @NonNull List<Purchase> purchases) {
        // Resolves to the overload without uuid, so the uuid given here never reaches the
        // listener.
        listener.onPurchasesUpdated(result, purchases);
    }

    /**
     * Takes a uuid but forwards nothing; BillingListener declares no single-purchase query method
     * to call.
     */
    public static void relayPurchaseQueried(BillingListener listener, @NonNull BillingEasyResult result, @NonNull String uuid) {
    }

    public static void relayPurchasesRestored(BillingListener listener, @NonNull BillingEasyResult result, @NonNull List<Purchase> purchases) {
    }

    @Deprecated
    public static void relayLegacyHistory(BillingListener listener, @NonNull BillingEasyResult result, @NonNull List<PurchaseHistoryRecord> history) {
    }

    public static void relayHistoryQueried(BillingListener listener, @NonNull BillingEasyResult result, String uuid, @NonNull List<PurchaseHistoryRecord> history) {
        // The uuid is dropped; the listener gets the history through onHistoryLoaded, never
        // onHistoryQueried.
        listener.onHistoryLoaded(result, history);
    }

    @Deprecated
    public static void relayLegacySkuDetails(BillingListener listener, @NonNull BillingEasyResult result, @NonNull List<SkuDetails> skuDetails) {
    }

    public static void relaySkuDetailsQueried(BillingListener listener, @NonNull BillingEasyResult result, String uuid, @NonNull List<SkuDetails> skuDetails) {
        // Same pattern: onSkuDetailsLoaded receives the list, while onSkuDetailsQueried is never
        // called from here.
        listener.onSkuDetailsLoaded(result, skuDetails);
    }

    public static void relayConsumed(BillingListener listener, @NonNull BillingEasyResult result, @NonNull String uuid) {
    }

}
