// Stand-in for the Google sign-in/auth type IBundleCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.account.data;

public class IBundleCallback {
    public IBundleCallback() {}
}
