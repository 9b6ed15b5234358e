// Stand-in for the Google Play services common/base type ApiException (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

// The failure of a Play services call, with the status it ended in.
public class ApiException extends Exception {
    public final com.google.android.gms.common.api.Status status;
    public ApiException() { this(null); }
    public ApiException(com.google.android.gms.common.api.Status p0) { status = p0; }
}
