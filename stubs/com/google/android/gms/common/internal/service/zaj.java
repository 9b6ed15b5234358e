// Stand-in for the Google Play services common/base type zaj (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal.service;

public class zaj extends com.google.android.gms.internal.base.zaa {
    public zaj() {}
}
