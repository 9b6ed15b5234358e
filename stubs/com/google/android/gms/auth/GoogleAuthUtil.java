// Stand-in for the Google sign-in/auth type GoogleAuthUtil (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class GoogleAuthUtil {
    public static int d;
    public GoogleAuthUtil() {}

    /**
     * No sign-in service runs here: the account signed in on this host (the one the system property
     * gms.signin.account names, see GoogleSignIn) gets a token made on the device for the scope; any other
     * account is refused.
     */
    public static String getToken(android.content.Context context, android.accounts.Account account, String scope) {
        String signedIn = System.getProperty("gms.signin.account");
        if (signedIn == null || signedIn.isEmpty() || account == null || !signedIn.equals(account.name)) {
            throw new GoogleAuthException();
        }
        return "local." + Integer.toHexString((account.name + " " + scope).hashCode());
    }
}
