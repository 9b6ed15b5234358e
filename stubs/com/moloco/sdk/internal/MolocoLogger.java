// Stand-in for Moloco's MolocoLogger (com.moloco.sdk.internal): the SDK's log, written to Android's log under "Moloco".
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private static final String TAG = "Moloco";

    private MolocoLogger() {
    }

    public static void debug(String source, String message) {
        Log.d(TAG, source + ": " + message);
    }

    public static void info(String source, String message) {
        Log.i(TAG, source + ": " + message);
    }

    public static void warn(String source, String message) {
        Log.w(TAG, source + ": " + message);
    }
}
