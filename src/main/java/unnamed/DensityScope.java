package unnamed;

/**
 * The screen density a size is converted with: dp and sp values to pixels. A text size is a packed
 * TextUnit (see DefaultFontSizeSpec); only an sp size converts to pixels.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float convertToPx(long textUnit) {
        if (!TextUnitType.equalsType(DefaultFontSizeSpec.typeOf(textUnit), DefaultFontSizeSpec.TYPE_SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return DefaultFontSizeSpec.valueOf(textUnit) * getFontScale() * getDensity();
    }
}
