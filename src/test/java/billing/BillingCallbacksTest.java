/*
 * Records every BillingListener call through a dynamic proxy. It then checks that eight
 * BillingCallbacks relays call nothing, and that the three query relays each pass their result and
 * list to one listener method, in call order.
 */
package billing;

import static org.junit.Assert.assertEquals;

import com.torlenia.gba_wii_psp.psp003.psp001.lib.billing.base.info.BillingEasyResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;

public class BillingCallbacksTest {

    @Test
    public void onlyQueriesReachTheDeprecatedOverloadsWithTheSameResultAndList() throws Exception {
        List<List<Object>> calls = new ArrayList<>();
        BillingListener listener = (BillingListener) Proxy.newProxyInstance(
                BillingListener.class.getClassLoader(), new Class<?>[] {BillingListener.class},
                (proxy, method, args) -> {
                    // Each record is the method name followed by the arguments exactly as given.
                    List<Object> call = new ArrayList<>(Collections.singletonList(method.getName()));
                    // For a method without parameters, args is null and Arrays.asList would throw,
                    // so every recorded method must take arguments.
                    call.addAll(Arrays.asList(args));
                    calls.add(call);
                    // Returning null suits void listener methods; a method returning a primitive
                    // would throw NullPointerException here.
                    return null;
                });
        BillingEasyResult result = new BillingEasyResult();
        List<Purchase> purchases = Collections.singletonList(new Purchase("{}", ""));
        List<PurchaseHistoryRecord> history = Collections.singletonList(new PurchaseHistoryRecord("{}", ""));
        // SkuDetails is given a product id and a type in its JSON; the other records use empty
        // JSON and an empty signature.
        List<SkuDetails> skus = Collections.singletonList(new SkuDetails("{\"productId\":\"sku\",\"type\":\"inapp\"}"));

        BillingCallbacks.relaySetupFinished(listener, result);
        BillingCallbacks.relayDisconnected(listener);
        BillingCallbacks.relayLegacyPurchases(listener, result, purchases);
        BillingCallbacks.relayPurchaseQueried(listener, result, "uuid");
        BillingCallbacks.relayPurchasesRestored(listener, result, purchases);
        BillingCallbacks.relayLegacyHistory(listener, result, history);
        BillingCallbacks.relayLegacySkuDetails(listener, result, skus);
        BillingCallbacks.relayConsumed(listener, result, "token");
        // Checked once after all eight relays, so a call from any one of them fails the test.
        assertEquals(Collections.emptyList(), calls);

        BillingCallbacks.relayPurchasesUpdated(listener, result, "uuid", purchases);
        BillingCallbacks.relayHistoryQueried(listener, result, "uuid", history);
        BillingCallbacks.relaySkuDetailsQueried(listener, result, "uuid", skus);
        assertEquals(Arrays.asList(
                Arrays.asList("onPurchasesUpdated", result, purchases),
                Arrays.asList("onHistoryLoaded", result, history),
                Arrays.asList("onSkuDetailsLoaded", result, skus)), calls);
    }
}
