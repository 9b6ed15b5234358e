// Stand-in for the Google Play services common/base type Api (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api;

public class Api {
    public Api() {}
    public static class AbstractClientBuilder {
        public AbstractClientBuilder() {}
        public java.util.List a() { return null; }
        public com.google.android.gms.common.api.Api.Client buildClient(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.ClientSettings p2, Object p3, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks p4, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener p5) { return null; }
        public com.google.android.gms.common.api.Api.Client buildClient(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.ClientSettings p2, Object p3, com.google.android.gms.common.api.internal.ConnectionCallbacks p4, com.google.android.gms.common.api.internal.OnConnectionFailedListener p5) { return null; }
    }
    public static class AnyClient extends com.google.android.gms.common.internal.service.zab {
        public AnyClient() {}
    }
    public static class ApiOptions {
        public static com.google.android.gms.common.api.Api.ApiOptions.NoOptions NO_OPTIONS;
        public static com.google.android.gms.common.api.Api.ApiOptions.NoOptions r2;
        public ApiOptions() {}
        public static class NoOptions {
            public NoOptions() {}
        }
    }
    public static class Client extends AnyClient {
        public Client() {}
    }
}
