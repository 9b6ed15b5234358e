// Stand-in for Pangle's PAGSdk (com.bytedance.sdk.openadsdk.api.init): init succeeds locally; no ad is ever served.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    private static volatile boolean initSuccess;

    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initSuccess = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
