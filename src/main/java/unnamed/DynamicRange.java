package unnamed;

import java.util.Objects;

/**
 * A camera output's dynamic range: its encoding (0 unspecified, 1 SDR, 2 some HDR, 3 HLG, 4 HDR10,
 * 5 HDR10+, 6 Dolby Vision) and bit depth (0 unspecified, 8 or 10). A range is fully specified
 * when both are known.
 */
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    /** Some 10-bit HDR, the camera picks which (the input of a JPEG with HDR). */
    public static final DynamicRange HDR_UNSPECIFIED_10_BIT = new DynamicRange(ENCODING_HDR_UNSPECIFIED, BIT_DEPTH_10_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        return this.encoding != ENCODING_UNSPECIFIED && this.encoding != ENCODING_HDR_UNSPECIFIED && this.bitDepth != BIT_DEPTH_UNSPECIFIED;
    }

    public static String encodingName(int encoding) {
        switch (encoding) {
            case ENCODING_UNSPECIFIED: return "UNSPECIFIED";
            case ENCODING_SDR: return "SDR";
            case ENCODING_HDR_UNSPECIFIED: return "HDR_UNSPECIFIED";
            case ENCODING_HLG: return "HLG";
            case ENCODING_HDR10: return "HDR10";
            case ENCODING_HDR10_PLUS: return "HDR10_PLUS";
            case ENCODING_DOLBY_VISION: return "DOLBY_VISION";
            default: return "<Unknown>";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange range = (DynamicRange) other;
        return this.encoding == range.encoding && this.bitDepth == range.bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.encoding, this.bitDepth);
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encodingName(this.encoding) + ", bitDepth=" + this.bitDepth + "}";
    }
}
