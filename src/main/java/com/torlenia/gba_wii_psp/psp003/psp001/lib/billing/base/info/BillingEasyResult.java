package com.torlenia.gba_wii_psp.psp003.psp001.lib.billing.base.info;

/**
 * The outcome of a billing request, handed to the listeners with its payload.
 */
public class BillingEasyResult {
}
