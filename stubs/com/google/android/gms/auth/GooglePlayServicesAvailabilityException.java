// Stand-in for the Google sign-in/auth type GooglePlayServicesAvailabilityException (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends com.google.android.gms.auth.UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException() {}
}
