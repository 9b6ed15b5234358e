// Stand-in for Facebook Audience Network's DexLoadErrorReporter (com.facebook.ads.internal.dynamicloading): reports go
// nowhere; there is no server here.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DexLoadErrorReporter {
    private DexLoadErrorReporter() {
    }

    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
    }
}
