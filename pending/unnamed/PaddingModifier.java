/*
 * A layout modifier that insets its one child by four padding amounts. In measure, each side is
 * rounded to whole pixels and the constraints are offset by the negated totals before the child is
 * measured. The padding is then added back to the child's size and clamped to the original
 * constraints before placement through a PlaceBlock. The constructor rejects negative sides, and
 * equals and hashCode compare the four floats so that equal paddings count as one modifier.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class PaddingModifier extends AdHelper implements ListenerContract {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public PaddingModifier(float start, float top, float end, float bottom) {
        super(ComposeFlags.DEFAULT);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN values are accepted as well as non-negative ones
        if (!(start >= 0.0F) && !ComposeHighlightLocation.areEqual(start, Float.NaN)
                || !(top >= 0.0F) && !ComposeHighlightLocation.areEqual(top, Float.NaN)
                || !(end >= 0.0F) && !ComposeHighlightLocation.areEqual(end, Float.NaN)
                || !(bottom >= 0.0F) && !ComposeHighlightLocation.areEqual(bottom, Float.NaN)) {
            // A side of -1 fails both tests and reaches this point, while 0 or NaN passes.
            ActionDispatcher5.throwIllegalArgument("Padding must be non-negative");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {

        Object candidate;
        if (other instanceof PaddingModifier) {
            candidate = other;
        } else {
            candidate = null;
        }

        PaddingModifier that = (PaddingModifier) candidate;
        boolean result;
        // Each side is compared with areEqual rather than ==, and a non-PaddingModifier argument
        // is turned into null, so the result is false.
        if (that != null && ComposeHighlightLocation.areEqual(this.start, that.start) && ComposeHighlightLocation.areEqual(this.top, that.top) && ComposeHighlightLocation.areEqual(this.end, that.end) && ComposeHighlightLocation.areEqual(this.bottom, that.bottom)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Folds the four floats into the hash in the order start, top, end, bottom with multiplier
        // 31. The constant Boolean.hashCode(true) is then added, so equal paddings always hash the
        // same.
        int result = Float.hashCode(start) * 31;
        result = HashCombiner.combine(this.top, result, 31);
        result = HashCombiner.combine(this.end, result, 31);
        result = HashCombiner.combine(this.bottom, result, 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, PeriodFactory measurable, long constraints) {

        // Each side is rounded on its own before summing, so the horizontal and vertical totals
        // are whole pixels.
        int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);

        DrawTarget placeable = measurable.getPeriod(AppUtils.clampedConstraints(-horizontal, -vertical, constraints));

        // The child's size plus the padding is forced back inside the incoming constraints; for
        // example, a child 84 wide with 16 of padding gives 100, which is then coerced into those
        // bounds.
        int width = AppUtils.coerceInWidth(placeable.width + horizontal, constraints);
        int height = AppUtils.coerceInHeight(placeable.height + vertical, constraints);

        return MeasureScope.layout(measureScope, width, height, new PlaceBlock(this, placeable, measureScope,
                (byte) 5));

    }

}
