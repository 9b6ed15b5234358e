// Stand-in for Facebook Audience Network's ANActivityLifecycleCallbacksListener (com.facebook.ads.internal.util.common):
// the SDK tracks no activities here.
package com.facebook.ads.internal.util.common;

import android.content.Context;

public final class ANActivityLifecycleCallbacksListener {
    private ANActivityLifecycleCallbacksListener() {
    }

    public static void registerActivityCallbacks(Context context) {
    }
}
