/*
 * Measures a group of children in a row or column and reports the resulting size. The orientation
 * field picks the axis: 1 makes width the main axis, and any other value swaps the width and
 * height limits. Each child is measured with the space left after the children before it. The
 * children's main-axis sizes and the gaps between them are summed, and the largest cross-axis size
 * is kept. The final width, height and measured children go to MeasuringScope.layout, which
 * receives a SlideAnimationLambda holding the state needed for placement.
 */
package unnamed;

public final class LinearMeasurePolicy implements PlayerFactory {
    public final int orientation;
    public final MainArrangement arrangement;
    public final float spacing;
    public final CrossAlignment alignment;

    public LinearMeasurePolicy(float f, int i, MainArrangement mainArrangement, CrossAlignment crossAlignment) {
        this.orientation = i;
        this.spacing = f;
        this.arrangement = mainArrangement;
        this.alignment = crossAlignment;
    }

    @Override
    public final CacheMap createPlayer(MeasuringScope measureScope, MeasurableGroup measurableGroup, long j) {
        MeasurableArray constraintSet = measurableGroup.constraintSet;
        measureScope.getClass();
        // The four limits are read from the packed constraints j in main/cross terms, so the loop
        // below can work the same way for either axis.
        int maxWidth = this.orientation == 1 ? ConstraintsMath.maxWidth(j) : ConstraintsMath.maxHeight(j);
        int minWidth = this.orientation == 1 ? ConstraintsMath.minWidth(j) : ConstraintsMath.minHeight(j);
        int maxHeight = this.orientation == 1 ? ConstraintsMath.maxHeight(j) : ConstraintsMath.maxWidth(j);
        int minHeight = this.orientation == 1 ? ConstraintsMath.minHeight(j) : ConstraintsMath.minWidth(j);
        // Spacing is stored unscaled and converted to whole pixels by the scope.
        int spacingPx = measureScope.toPx(this.spacing);
        int i4 = constraintSet.count;
        DrawTarget[] drawTargetArr = new DrawTarget[i4];
        Analytics2[] analytics2Arr = new Analytics2[i4];
        // Before measuring, getTimelineSnapshot is called on every child, and every analytics slot
        // is set to null.
        for (int i5 = 0; i5 < i4; i5++) {
            ((PeriodFactory) measurableGroup.get(i5)).getTimelineSnapshot();
            analytics2Arr[i5] = null;
        }
        int i6 = constraintSet.count;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        for (int i10 = 0; i10 < i6; i10++) {
            PeriodFactory period = (PeriodFactory) measurableGroup.get(i10);
            Analytics2 analytics2 = analytics2Arr[i10];
            // Main-axis room left for this child; an unbounded limit (Integer.MAX_VALUE) stays
            // unbounded instead of being reduced.
            int min = minWidth != Integer.MAX_VALUE ? minWidth - i7 : Integer.MAX_VALUE;
            if (this.orientation == 0) {
                throw null;
            }
            // The child may take from 0 up to the room left on the main axis, and from 0 up to the
            // cross limit.
            DrawTarget drawTarget = period.getPeriod(this.orientation == 1 ? AppUtils.constraintsOf(0, min, 0, minHeight) : AppUtils.constraintsOf(0, minHeight, 0, min));
            // The gap after this child shrinks to whatever room is left. With spacing 8, limit
            // 100, 60 already used and a child of 35, the gap is min(8, 5) = 5.
            i9 = Math.min(spacingPx, (minWidth - i7) - (this.orientation == 1 ? drawTarget.width : drawTarget.height));
            i7 += (this.orientation == 1 ? drawTarget.width : drawTarget.height) + i9;
            // Tracks the largest cross-axis size among all children.
            i8 = Math.max(i8, this.orientation == 1 ? drawTarget.height : drawTarget.width);
            drawTargetArr[i10] = drawTarget;
        }
        IntHolder intHolder = new IntHolder();
        // Takes off the gap added after the last child, so the total counts only the gaps between
        // children.
        int i14 = i7 - i9;
        int max = Math.max(i14, maxWidth);
        int max2 = Math.max(i8, Math.max(maxHeight, intHolder.value));
        // Converts the main and cross totals back to width and height for the layout call.
        int i15 = this.orientation == 1 ? max : max2;
        int i16 = this.orientation == 1 ? max2 : max;
        int i17 = constraintSet.count;
        // One zero entry per child, passed to the placement lambda along with the measured
        // children.
        int[] iArr2 = new int[i17];
        for (int i18 = 0; i18 < i17; i18++) {
            iArr2[i18] = 0;
        }
        return MeasuringScope.layout(measureScope, i15, i16, new SlideAnimationLambda(measurableGroup, drawTargetArr, this.alignment, max, measureScope, iArr2, this.orientation, analytics2Arr, this.arrangement, max2, intHolder));
    }
}
