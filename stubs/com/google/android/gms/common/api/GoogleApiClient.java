// Stand-in for the Google Play services common/base type GoogleApiClient (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public GoogleApiClient() {}
    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle p0);
        void onConnectionSuspended(int p0);
    }
    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0);
    }
}
