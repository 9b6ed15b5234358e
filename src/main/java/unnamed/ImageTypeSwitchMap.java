/*
 * Maps Glide's ImageHeaderParser.ImageType ordinals to case numbers 1, 2 and 3 for WEBP, WEBP_A
 * and ANIMATED_WEBP, so switches can test them. Every other type keeps 0.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType;

    static {
        int[] iArr = new int[ImageHeaderParser.ImageType.values().length];
        $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = iArr;
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at
        // runtime, leaving its slot at 0.
        try {
            iArr[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
