/*
 * Sizes a single child by turning four optional dp bounds into pixel constraints, measuring the
 * child with them and reporting the child's measured size as its own. Float.NaN marks a bound as
 * unspecified. The mask constructor sets NaN for each flagged bound and always sets
 * enforceIncoming; the other constructor takes the flag directly. When enforceIncoming is true,
 * the requested bounds are clamped into the parent's incoming constraints. When it is false,
 * specified bounds replace the parent's and only unspecified ones borrow from them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class PaddingModifier2 extends AdHelper implements ListenerContract {
    /**
     * Bounds in dp; each may be Float.NaN, which measure reads as "unspecified".
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /**
     * When true, the parent's incoming constraints win over these bounds; when false, any
     * specified bound overrides them.
     */
    public final boolean enforceIncoming;

    /** Bits 1, 2, 4 and 8 of the mask leave the matching bound unspecified. */
    public PaddingModifier2(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) sets minWidth and maxWidth to NaN and keeps both heights,
        // so only height is constrained. This constructor always passes true for enforceIncoming.
        this((defaultsMask & 1) != 0 ? Float.NaN : minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight,
                (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, (defaultsMask & 8) != 0 ? Float.NaN : maxHeight,
                true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingModifier2) {
            PaddingModifier2 paddingModifier = (PaddingModifier2) other;
            // Uses DpValue.areEqual, the same test measure uses to detect unspecified (NaN)
            // bounds, rather than comparing with ==.
            if (DpValue.areEqual(this.minWidth, paddingModifier.minWidth)
                    && DpValue.areEqual(this.minHeight, paddingModifier.minHeight)
                    && DpValue.areEqual(this.maxWidth, paddingModifier.maxWidth)
                    && DpValue.areEqual(this.maxHeight, paddingModifier.maxHeight)
                    && this.enforceIncoming == paddingModifier.enforceIncoming) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // enforceIncoming is not mixed in, so two instances that differ only in that flag share a
        // hash code while equals still tells them apart.
        int result = Float.hashCode(this.minWidth) * 31;
        result = ConstraintUtils.mixHash(this.minHeight, result, 31);
        result = ConstraintUtils.mixHash(this.maxWidth, result, 31);
        return ConstraintUtils.mixHash(this.maxHeight, result, 31);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        int maxWidthPx;
        if (!DpValue.areEqual(this.maxWidth, Float.NaN)) {
            DpValue value = new DpValue(this.maxWidth);
            DpValue zero = new DpValue(0.0F);
            // A negative max is raised to 0 dp before rounding, so maxWidth -4 dp gives 0 px. An
            // unspecified max means no limit, which is Integer.MAX_VALUE.
            maxWidthPx = scope.roundToPx((value.compareTo(zero) < 0 ? zero : value).value);
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }

        int maxHeightPx;
        if (!DpValue.areEqual(this.maxHeight, Float.NaN)) {
            DpValue value = new DpValue(this.maxHeight);
            DpValue zero = new DpValue(0.0F);
            maxHeightPx = scope.roundToPx((value.compareTo(zero) < 0 ? zero : value).value);
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }

        int minWidthPx = 0;
        if (!DpValue.areEqual(this.minWidth, Float.NaN)) {
            minWidthPx = scope.roundToPx(this.minWidth);
            // The min is capped at the max and floored at 0. For example, minWidth 300 px with
            // maxWidth 200 px gives 200 px, and -10 px gives 0.
            minWidthPx = Math.max(Math.min(minWidthPx, maxWidthPx), 0);
            // Because min is at most max, this can only happen when the max is also
            // Integer.MAX_VALUE. The min is then reset to 0 instead of demanding an unbounded
            // size.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }

        int minHeightPx = 0;
        if (!DpValue.areEqual(this.minHeight, Float.NaN)) {
            minHeightPx = scope.roundToPx(this.minHeight);
            minHeightPx = Math.max(Math.min(minHeightPx, maxHeightPx), 0);
            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }

        // target holds this modifier's own constraints before the parent's constraints are
        // considered.
        long target = AppUtils.constraintsOf(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        long childConstraints;
        if (this.enforceIncoming) {
            // Each target value is clamped into the incoming [min, max] range for its axis. For
            // example, target width 0..500 px against incoming 100..300 px gives 100..300 px.
            childConstraints = AppUtils.constraintsOf(
                    AppUtils.coerceInInt(ConstraintsMath.minWidth(target), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints)),
                    AppUtils.coerceInInt(ConstraintsMath.maxWidth(target), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints)),
                    AppUtils.coerceInInt(ConstraintsMath.minHeight(target), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints)),
                    AppUtils.coerceInInt(ConstraintsMath.maxHeight(target), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints)));
        } else {
            // Unspecified bounds fall back to the incoming constraints.
            int childMinWidth;
            if (!DpValue.areEqual(this.minWidth, Float.NaN)) {
                childMinWidth = ConstraintsMath.minWidth(target);
            } else {
                // An unspecified min takes the incoming min but never more than the target max,
                // which keeps min ≤ max. For example, incoming min 400 px with maxWidth 250 px
                // gives 250 px.
                childMinWidth = Math.min(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(target));
            }

            int childMaxWidth;
            if (!DpValue.areEqual(this.maxWidth, Float.NaN)) {
                childMaxWidth = ConstraintsMath.maxWidth(target);
            } else {
                // An unspecified max takes the incoming max but never less than the target min.
                // For example, incoming max 100 px with minWidth 150 px gives 150 px.
                childMaxWidth = Math.max(ConstraintsMath.maxWidth(constraints), ConstraintsMath.minWidth(target));
            }

            int childMinHeight;
            if (!DpValue.areEqual(this.minHeight, Float.NaN)) {
                childMinHeight = ConstraintsMath.minHeight(target);
            } else {
                // Same rule as the width min: the incoming min height, capped at the target max
                // height.
                childMinHeight = Math.min(ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(target));
            }

            int childMaxHeight;
            if (!DpValue.areEqual(this.maxHeight, Float.NaN)) {
                childMaxHeight = ConstraintsMath.maxHeight(target);
            } else {
                // Same rule as the width max: the incoming max height, raised to at least the
                // target min height.
                childMaxHeight = Math.max(ConstraintsMath.maxHeight(constraints), ConstraintsMath.minHeight(target));
            }

            childConstraints = AppUtils.constraintsOf(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }

        // The placeable returned for the derived constraints supplies the width and height that
        // this node reports as its own size.
        DrawTarget placeable = measurable.getPeriod(childConstraints);
        return MeasureScope.layout(scope, placeable.width, placeable.height, new DrawerLambda(placeable, (byte) 6));
    }

    /**
     * Passes ComposeFlags.DEFAULT to the AdHelper base and stores the bounds as given, with no
     * ordering check; measure does all clamping.
     */
    public PaddingModifier2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(ComposeFlags.DEFAULT);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
