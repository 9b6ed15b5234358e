// Stand-in for the Google Play services dynamic type ObjectWrapper (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T0> {
    public ObjectWrapper() {}
    public ObjectWrapper(com.google.android.gms.ads.internal.overlay.zzaa p0) {}
    public ObjectWrapper(android.content.Context p0) {}
    public static <T> T unwrap(com.google.android.gms.dynamic.IObjectWrapper p0) { return null; }
}
