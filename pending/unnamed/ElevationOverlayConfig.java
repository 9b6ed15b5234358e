package unnamed;

import android.content.Context;
import android.util.TypedValue;

import applock.lockapps.fingerprint.password.lockit.R;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;


    public ElevationOverlayConfig(Context context) {
        boolean boolResource = AdListBuilder.resolveBoolean(R.attr.elevationOverlayEnabled, context, false);
        TypedValue overlayValue = AdListBuilder.resolveTypedValue(R.attr.elevationOverlayColor, context);
        int i = 0;
        int i2 = overlayValue != null ? overlayValue.data : 0;
        TypedValue accentValue = AdListBuilder.resolveTypedValue(R.attr.elevationOverlayAccentColor, context);
        int i3 = accentValue != null ? accentValue.data : 0;
        TypedValue surfaceValue = AdListBuilder.resolveTypedValue(R.attr.colorSurface, context);
        if (surfaceValue != null) {
            i = surfaceValue.data;
        }
        float density = context.getResources().getDisplayMetrics().density;
        overlayEnabled = boolResource;
        overlayColor = i2;
        accentColor = i3;
        surfaceColor = i;
        this.density = density;
    }
}
