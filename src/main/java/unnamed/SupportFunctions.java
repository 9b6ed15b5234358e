package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Helpers of VaultFileUtils2: color conversion between color spaces, and the native entries of a channel list. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * Converts colors from one space to another, through XYZ (the alpha at index 3 stays). defaults marks the arguments left at their
     * defaults: bit 0 a destination of sRGB (as a null destination is).
     */
    public static ColorTransform createConnector(ColorSpaceInfo from, ColorSpaceInfo to, int defaults) {
        ColorSpaceInfo destination = to == null || (defaults & 1) != 0 ? ColorSpaces.SRGB : to;
        return components -> destination.space.fromXyz(from.space.toXyz(components));
    }

    /** Adds a native unit of the channel list, with the layout that the holder names (0 for the default one). */
    public static void addNativeItem(ArrayList list, AdIdentifier unit, VariantHolder holder, String entry) {
        if (unit.id.length() == 0) {
            return;
        }
        AdUnitParams params = new AdUnitParams(unit.id);
        Bundle extras = params.extras;
        extras.putString("app_id", "YOUR_APP_ID");
        if (holder.count != 0) {
            extras.putInt("layout_id", holder.count);
        }
        list.add(new AdPlacement(AdFormat.NATIVE, entry, params));
    }
}
