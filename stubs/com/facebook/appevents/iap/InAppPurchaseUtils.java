package com.facebook.appevents.iap;

/** Stand-in for the Facebook SDK's InAppPurchaseUtils: only the billing client version is used. */
public final class InAppPurchaseUtils {
    /** The billing library version in use. */
    public enum BillingClientVersion { V1, V2 }
}
