// Stand-in for Moloco's internal connectivity service com.moloco.sdk.internal.services.z: a is the context whose
// connectivity manager the app's merged task polls.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class z {
    public final Context a;

    public z(Context a) {
        this.a = a;
    }
}
