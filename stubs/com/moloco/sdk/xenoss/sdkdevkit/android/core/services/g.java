// Stand-in for Moloco's internal point com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g: x and y in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class g {
    public final float a;
    public final float b;

    public g(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
