// Stand-in for InMobi's InMobiSdk (com.inmobi.sdk): init completes locally; no ad is ever served.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    private static volatile boolean initialized;

    private InMobiSdk() {
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
        }
    }

    // The SDK's own init step, which the app's merged runnable calls directly.
    public static void a(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        init(context, accountId, consent, listener);
    }
}
