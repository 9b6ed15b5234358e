// Stand-in for the Google location services internal type zzbi (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.location;

public class zzbi {
    public static com.google.android.gms.common.api.Api l;
    public zzbi() {}
}
