/*
 * Callback contract for billing events, each reported with a BillingEasyResult: setup,
 * disconnection, purchase updates and restores, product details, purchase history, acknowledgement
 * and consumption. Purchase updates, product details and history each have a deprecated form
 * without uuid next to a current form with it.
 */
package billing;

import androidx.annotation.NonNull;

import com.torlenia.gba_wii_psp.psp003.psp001.lib.billing.base.info.BillingEasyResult;

import java.util.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

public interface BillingListener {

    void onSetupFinished(@NonNull BillingEasyResult result);

    void onDisconnected();

    /**
     * BillingCallbacks.relayPurchasesUpdated calls this form, so uuid-tagged purchase updates
     * arrive here.
     */
    @Deprecated
    void onPurchasesUpdated(@NonNull BillingEasyResult result, @NonNull List<Purchase> purchases);

    void onPurchasesUpdated(@NonNull BillingEasyResult result, String uuid, @NonNull List<Purchase> purchases);

    void onPurchasesRestored(@NonNull BillingEasyResult result, @NonNull List<Purchase> purchases);

    /**
     * Target of BillingCallbacks.relaySkuDetailsQueried.
     */
    @Deprecated
    void onSkuDetailsLoaded(@NonNull BillingEasyResult result, @NonNull List<SkuDetails> skuDetails);

    void onSkuDetailsQueried(@NonNull BillingEasyResult result, String uuid, @NonNull List<SkuDetails> skuDetails);

    /**
     * Target of BillingCallbacks.relayHistoryQueried.
     */
    @Deprecated
    void onHistoryLoaded(@NonNull BillingEasyResult result, @NonNull List<PurchaseHistoryRecord> history);

    void onHistoryQueried(@NonNull BillingEasyResult result, String uuid, @NonNull List<PurchaseHistoryRecord> history);

    void onAcknowledged(@NonNull BillingEasyResult billingResult, @NonNull String purchaseToken);

    void onConsumed(@NonNull BillingEasyResult billingResult, @NonNull String purchaseToken);
}
