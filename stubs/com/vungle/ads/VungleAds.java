// Stand-in for Vungle's VungleAds (com.vungle.ads): init succeeds locally; no ad is ever served.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {
    public static final Companion Companion = new Companion();

    private static volatile boolean initialized;

    private VungleAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static final class Companion {
        private Companion() {
        }

        public void setIntegrationName(String name, String version) {
        }

        public boolean isInitialized() {
            return initialized;
        }

        public void init(Context context, String appId, InitializationListener listener) {
            initialized = true;
            new Handler(Looper.getMainLooper()).post(listener::onSuccess);
        }
    }
}
