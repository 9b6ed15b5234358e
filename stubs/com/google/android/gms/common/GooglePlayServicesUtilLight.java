// Stand-in for the Google Play services common/base type GooglePlayServicesUtilLight (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
    /** Set once the "services updating" notification has been cancelled. */
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
    public GooglePlayServicesUtilLight() {}
}
