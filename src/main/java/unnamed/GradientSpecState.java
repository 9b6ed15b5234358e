/*
 * Holds a gradient spec and, only when its colors differ, a brush configured from it. Equality and
 * hash come from the spec alone, so two states with equal specs are equal whatever their brushes.
 */
package unnamed;

public final class GradientSpecState extends Analytics {
    public final GradientSpec spec;
    public final Brush brush;

    public GradientSpecState(GradientSpec gradientSpec) {
        this.spec = gradientSpec;
        long start = gradientSpec.startColor;
        long mid = gradientSpec.midColor;
        long center = gradientSpec.centerColor;
        boolean floatsEqual = ColorUtils.toFloat(start) == ColorUtils.toFloat(gradientSpec.endColor)
                && ColorUtils.toFloat(gradientSpec.endColor) == ColorUtils.toFloat(center)
                && ColorUtils.toFloat(center) == ColorUtils.toFloat(mid);
        boolean intsEqual = ColorUtils.toInt(start) == ColorUtils.toInt(gradientSpec.endColor)
                && ColorUtils.toInt(gradientSpec.endColor) == ColorUtils.toInt(center)
                && ColorUtils.toInt(center) == ColorUtils.toInt(mid);
        Brush brush = null;
        // The brush stays null only when start, end, center and mid colors match in both float and
        // int form; any mismatch in either form creates a brush, e.g. equal ints but different
        // floats still build one.
        if (!floatsEqual || !intsEqual) {
            brush = ErrorReporter.create();
            brush.setSpec(gradientSpec);
        }
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GradientSpecState) && this.spec.equals(((GradientSpecState) obj).spec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }
}
