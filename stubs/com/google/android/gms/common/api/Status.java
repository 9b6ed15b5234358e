// Stand-in for the Google Play services common/base type Status (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

public class Status extends com.google.android.gms.common.api.Result {
    public int statusCode;
    public Status() {}
    public boolean isSuccess() { return statusCode <= 0; }
}
