// Stand-in for the Google sign-in/auth type ISaveAccountLinkingTokenCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.identity.internal;

public class ISaveAccountLinkingTokenCallback {
    public ISaveAccountLinkingTokenCallback() {}
}
