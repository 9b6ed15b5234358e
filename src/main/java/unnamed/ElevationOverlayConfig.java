/*
 * Reads the theme's elevation overlay settings from a Context once and keeps them alongside the
 * display density.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1000000000000005) evaluates to 5.
     */
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;


    public ElevationOverlayConfig(Context context) {
        boolean boolResource = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        TypedValue overlayValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // Any color attribute the theme does not resolve falls back to 0, just as the enabled flag
        // falls back to false.
        int i = 0;
        int i2 = overlayValue != null ? overlayValue.data : 0;
        TypedValue accentValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
        int i3 = accentValue != null ? accentValue.data : 0;
        TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        if (surfaceValue != null) {
            i = surfaceValue.data;
        }
        // Density is the dp-to-pixel factor; for example, 2.0 on a screen where 1 dp covers 2 px.
        float density = context.getResources().getDisplayMetrics().density;
        overlayEnabled = boolResource;
        overlayColor = i2;
        accentColor = i3;
        surfaceColor = i;
        this.density = density;
    }
}
