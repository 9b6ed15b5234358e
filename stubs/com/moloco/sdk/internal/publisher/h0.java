// Stand-in for Moloco's internal class com.moloco.sdk.internal.publisher.h0: converts pixels to dp.
package com.moloco.sdk.internal.publisher;

import android.content.res.Resources;

public class h0 {
    public static float a(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
