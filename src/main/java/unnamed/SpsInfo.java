package unnamed;

/**
 * The fields of an H.265 sequence parameter set that a video track's format needs: profile, tier, level and
 * constraint flags, bit depths, picture size and pixel ratio, reorder depth and color space, range and transfer
 * (-1 when the stream does not say).
 */
public final class SpsInfo {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int compatibilityFlags;
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final int[] constraintBytes;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final int maxNumReorderPics;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public SpsInfo(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int bitDepthLumaMinus8, int bitDepthChromaMinus8, int[] constraintBytes, int levelIdc, int width, int height, float pixelRatio, int maxNumReorderPics, int colorSpace, int colorRange, int colorTransfer) {
        this.profileSpace = profileSpace;
        this.tierFlag = tierFlag;
        this.profileIdc = profileIdc;
        this.compatibilityFlags = compatibilityFlags;
        this.bitDepthLumaMinus8 = bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = bitDepthChromaMinus8;
        this.constraintBytes = constraintBytes;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
        this.maxNumReorderPics = maxNumReorderPics;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
