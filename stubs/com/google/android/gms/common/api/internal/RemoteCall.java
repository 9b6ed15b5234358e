// Stand-in for the Google Play services common/base type RemoteCall (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    default void G(com.google.android.gms.common.api.Api.AnyClient p0, com.google.android.gms.tasks.TaskCompletionSource p1) {}
    default Object b(Object p0) { return null; }
    default void n(com.google.android.gms.ads.AdError p0) {}
}
