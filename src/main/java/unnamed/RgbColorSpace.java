package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An RGB color space: components run from 0 to 1, and transfer turns an encoded component into linear light
 * (as luminance is computed from).
 */
public final class RgbColorSpace extends ColorSpaceInfo {
    public final Function1 transfer;
    private final boolean srgb;

    public RgbColorSpace(String name, int index, Function1 transfer, boolean srgb) {
        super(name, 12884901888L, index);
        this.transfer = transfer;
        this.srgb = srgb;
    }

    @Override
    public boolean isSrgb() {
        return srgb;
    }

    @Override
    public float getMin(int component) {
        return 0.0F;
    }

    @Override
    public float getMax(int component) {
        return 1.0F;
    }
}
