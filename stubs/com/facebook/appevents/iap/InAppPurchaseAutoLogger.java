package com.facebook.appevents.iap;

import android.content.Context;

import unnamed.BillingClientWrapper;

/**
 * Stand-in for the Facebook SDK's InAppPurchaseAutoLogger: keeps the billing client it started
 * with; the client is unpaid, so no purchase is logged.
 */
public final class InAppPurchaseAutoLogger {
    public static BillingClientWrapper client;

    public static void a(BillingClientWrapper client, InAppPurchaseUtils.BillingClientVersion version, Context context) {
        InAppPurchaseAutoLogger.client = client;
    }
}
