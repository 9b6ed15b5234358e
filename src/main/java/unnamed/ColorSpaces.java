package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * Color spaces: Compose's (as ColorSpaceInfo), by the id a packed color carries, and the mapping of the ISO/IEC
 * 23001-8 codes a video stream gives to the player's color space and transfer constants
 * (-1 for a code without one).
 */
public final class ColorSpaces {
    public static final ColorSpaceInfo[] SPACES_BY_ID;
    public static final ColorSpaceInfo UNSPECIFIED;
    /** The space that a null destination stands for: sRGB. */
    public static final ColorSpaceInfo SRGB;
    /** The D50 white point, as XYZ. */
    public static final float[] WHITE_POINT = Illuminant.INSTANCE.getD50().toXyz$ui_graphics_release();

    public static final int COLOR_SPACE_BT709 = 1;
    public static final int COLOR_SPACE_BT601 = 2;
    public static final int COLOR_SPACE_BT2020 = 6;
    public static final int COLOR_TRANSFER_SDR = 3;
    public static final int COLOR_TRANSFER_ST2084 = 6;
    public static final int COLOR_TRANSFER_HLG = 7;

    static {
        ColorSpace[] spaces = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
        SPACES_BY_ID = new ColorSpaceInfo[spaces.length];
        for (int i = 0; i < spaces.length; i++) {
            SPACES_BY_ID[i] = spaces[i] == null ? null : ColorSpaceInfo.of(spaces[i]);
        }
        SRGB = SPACES_BY_ID[0];
        ColorSpace unspecified = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();
        int id = unspecified.getId$ui_graphics_release();
        UNSPECIFIED = id >= 0 && id < spaces.length && SPACES_BY_ID[id] != null ? SPACES_BY_ID[id] : ColorSpaceInfo.of(unspecified);
    }

    private ColorSpaces() {
    }

    public static int colorSpaceFromPrimaries(int primaries) {
        switch (primaries) {
            case 1:
                return COLOR_SPACE_BT709;
            case 4:
            case 5:
            case 6:
            case 7:
                return COLOR_SPACE_BT601;
            case 9:
                return COLOR_SPACE_BT2020;
            default:
                return -1;
        }
    }

    public static int colorTransferFromCharacteristics(int characteristics) {
        switch (characteristics) {
            case 1:
            case 6:
            case 7:
                return COLOR_TRANSFER_SDR;
            case 16:
                return COLOR_TRANSFER_ST2084;
            case 18:
                return COLOR_TRANSFER_HLG;
            default:
                return -1;
        }
    }
}
