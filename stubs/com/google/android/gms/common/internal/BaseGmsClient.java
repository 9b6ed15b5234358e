// Stand-in for the Google Play services common/base type BaseGmsClient (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public BaseGmsClient() {}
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
