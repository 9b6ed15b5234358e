// Stand-in helper for the Pangle SDK (com.bytedance.sdk.openadsdk.api): every load reports "no fill" on the main thread,
// as the SDK reports an unfilled request. No Pangle SDK and no network here.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public final class PAGNoFill {
    public static final int CODE = 20001;
    public static final String MESSAGE = "no fill";

    private PAGNoFill() {
    }

    public static void report(PAGErrorListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE, MESSAGE));
    }

    public interface PAGErrorListener {
        void onError(int code, String message);
    }
}
