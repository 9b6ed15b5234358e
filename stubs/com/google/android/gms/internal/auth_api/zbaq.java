// Stand-in for the Google Play services type zbaq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zbaq extends com.google.android.gms.common.api.Api.Client {
    public zbaq() {}
    public zbaq(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.ClientSettings p2, com.google.android.gms.common.api.internal.ConnectionCallbacks p3, com.google.android.gms.common.api.internal.OnConnectionFailedListener p4) {}
}
