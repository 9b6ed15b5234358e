// Stand-in for the Google Play services common/base type IStatusCallback (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class IStatusCallback {
    public IStatusCallback() {}
    public static class Stub {
        public Stub() {}
        public void b2(com.google.android.gms.common.api.Status p0) {}
    }
}
