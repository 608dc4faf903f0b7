/*
 * Generic callback delivering a billing outcome as a BillingEasyResult plus a non-null value of
 * type T.
 */
package billing;

import androidx.annotation.NonNull;

import com.torlenia.gba_wii_psp.psp003.psp001.lib.billing.base.info.BillingEasyResult;

public interface ResultCallback<T> {

    void onResult(@NonNull BillingEasyResult result, @NonNull T t);
}
