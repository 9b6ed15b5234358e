package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * Color spaces: Compose's, by the id a packed color carries, and the mapping of the ISO/IEC
 * 23001-8 codes a video stream gives to the player's color space and transfer constants
 * (-1 for a code without one).
 */
public final class ColorSpaces {
    public static final ColorSpace UNSPECIFIED =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();
    public static final ColorSpace[] SPACES_BY_ID =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
    /** The D50 white point, as XYZ. */
    public static final float[] WHITE_POINT = Illuminant.INSTANCE.getD50().toXyz$ui_graphics_release();

    public static final int COLOR_SPACE_BT709 = 1;
    public static final int COLOR_SPACE_BT601 = 2;
    public static final int COLOR_SPACE_BT2020 = 6;
    public static final int COLOR_TRANSFER_SDR = 3;
    public static final int COLOR_TRANSFER_ST2084 = 6;
    public static final int COLOR_TRANSFER_HLG = 7;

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
