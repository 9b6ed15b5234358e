// Stand-in for the Google Play services common/base type DefaultClock (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.util;

public class DefaultClock extends Clock {
    public DefaultClock() {}
}
