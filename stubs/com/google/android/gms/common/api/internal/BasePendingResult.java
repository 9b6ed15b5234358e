// Stand-in for the Google Play services common/base type BasePendingResult (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public BasePendingResult() {}
    public BasePendingResult(Object p0) {}
    public com.google.android.gms.common.api.Result d(com.google.android.gms.common.api.Status p0) { return null; }
}
