// Stand-in for Vungle's protocol-buffer messages com.vungle.ads.internal.protos.Sdk: only the error reasons are named here.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public enum Reason {
            UNKNOWN_ERROR
        }
    }
}
