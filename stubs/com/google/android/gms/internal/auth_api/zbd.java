// Stand-in for the Google Play services type zbd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zbd extends com.google.android.gms.common.api.Api.Client {
    public zbd() {}
    public zbd(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.ClientSettings p2, com.google.android.gms.auth.api.zbd p3, Object p4, Object p5) {}
}
