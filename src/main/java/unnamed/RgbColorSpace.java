package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

/**
 * An RGB color space: transfer turns an encoded component into linear light (as luminance is computed from).
 */
public final class RgbColorSpace extends ColorSpaceInfo {
    public final Function1 transfer;

    public RgbColorSpace(Rgb space) {
        super(space);
        this.transfer = space.getEotf();
    }
}
