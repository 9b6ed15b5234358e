// Stand-in for the Play Billing client type Purchase (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.android.billingclient.api;

public class Purchase {
    public Object c;
    public Purchase() {}
    public <T> T b() { return null; }
    public <T> T c() { return null; }
}
