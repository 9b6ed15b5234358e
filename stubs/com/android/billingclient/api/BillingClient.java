// Stand-in for the Play Billing client (not served by any registry here). No billing service runs on this machine,
// so the client never connects: every request answers BILLING_UNAVAILABLE and no purchase is ever returned, so the
// app stays unpaid. Only a test's own call may hand purchases in (setPurchasesForTest).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    private static List<Purchase> testPurchases = Collections.emptyList();

    /** Connects to the billing service and answers its response code. */
    public int startConnection() {
        return testPurchases.isEmpty() ? BILLING_UNAVAILABLE : OK;
    }

    public boolean isReady() {
        return startConnection() == OK;
    }

    /** The purchases the service holds for this user, or an empty list. */
    public List<Purchase> queryPurchases(String productType) {
        return new ArrayList<>(testPurchases);
    }

    /** Starts the purchase screen and answers its response code. */
    public int launchBillingFlow() {
        return BILLING_UNAVAILABLE;
    }

    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }
}
