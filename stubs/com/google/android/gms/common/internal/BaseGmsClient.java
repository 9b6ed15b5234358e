// Stand-in for the Google Play services common/base type BaseGmsClient (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public BaseGmsClient() {}
    // The bound service; no Play service is bound here, so the client is never connected.
    public <T> T C() throws android.os.DeadObjectException {
        throw new android.os.DeadObjectException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
    public interface BaseConnectionCallbacks {
        void a();
        void onConnectionSuspended(int p0);
    }
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0);
    }
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(com.google.android.gms.common.ConnectionResult p0);
    }
}
