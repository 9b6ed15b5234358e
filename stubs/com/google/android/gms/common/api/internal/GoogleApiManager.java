// Stand-in for the Google Play services common/base type GoogleApiManager (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
    public final java.util.Map j = new java.util.concurrent.ConcurrentHashMap();
    public android.os.Handler n;
    public GoogleApiManager() {}
}
