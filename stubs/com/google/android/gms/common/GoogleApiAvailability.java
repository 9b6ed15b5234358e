// Stand-in for the Google Play services common/base type GoogleApiAvailability (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    // The shared instance.
    public static final GoogleApiAvailability e = new GoogleApiAvailability();

    public GoogleApiAvailability() {}

    // Whether Google Play services of at least minVersion can be used: 0 when they can. This stand-in
    // has no Play services behind it, so it answers 1 (the services are missing), unless the system
    // property gms.available is true (a setting for a host that stands in for a device that has them).
    public int b(int minVersion, Context context) {
        return Boolean.getBoolean("gms.available") ? 0 : 1;
    }
}
