// Stand-in for the Google Play services common/base type zacl (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public interface zacl {
    default void onReportServiceBinding(com.google.android.gms.common.ConnectionResult p0) {}
    default void b(com.google.android.gms.common.ConnectionResult p0) {}
}
