/*
 * Layout node that measures its child inside padding. measure turns the four padding sides into
 * pixels, shrinks the constraints by the horizontal and vertical totals, and reports a size of
 * child plus padding. Equality and hash depend only on the padding values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

public final class PaddingModifierNode extends AdHelper implements ListenerContract {
    public final ScopeRef padding;

    public PaddingModifierNode(ScopeRef paddingValues) {
        super(ComposeFlags.DEFAULT);
        paddingValues.getClass();
        this.padding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a PaddingModifierNode, including null, is unequal.
        PaddingModifierNode paddingModifierNode = obj instanceof PaddingModifierNode ? (PaddingModifierNode) obj : null;
        if (paddingModifierNode == null) {
            return false;
        }
        return Intrinsics.areEqual(this.padding, paddingModifierNode.padding);
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }

    @Override
    public final CacheMap measure(MeasureScope measure, PeriodFactory measurable, long constraints) {
        ViewNode a = measure.viewNode;
        LayoutDirection direction = LayoutDirection.Ltr;
        ScopeRef paddingValues = padding;
        float f = paddingValues.bottom;
        float f2 = paddingValues.top;
        float f3 = paddingValues.end;
        float f4 = paddingValues.start;
        // start and end trade sides when the layout is right-to-left
        if (Float.compare(a.direction == direction ? f4 : f3, 0.0f) >= 0 && Float.compare(f2, 0.0f) >= 0) {
            if (Float.compare(a.direction == direction ? f3 : f4, 0.0f) >= 0 && Float.compare(f, 0.0f) >= 0) {
                int roundToPx = measure.roundToPx(a.direction == direction ? f4 : f3);
                // The horizontal total is left plus right in pixels; e.g. start 8 and end 4 give
                // 12 in either direction.
                int roundToPx2 = measure.roundToPx(a.direction != direction ? f4 : f3) + roundToPx;
                int roundToPx3 = measure.roundToPx(f2);
                int roundToPx4 = measure.roundToPx(f) + roundToPx3;
                // Negative offsets shrink the constraints, so a 100x50 child with 12 horizontal
                // and 8 vertical padding yields a 112x58 layout, coerced back into the incoming
                // constraints.
                DrawTarget placeable = measurable.getPeriod(AppUtils.clampedConstraints(-roundToPx2, -roundToPx4, constraints));
                return MeasureScope.layout(measure, AppUtils.coerceInWidth(placeable.width + roundToPx2, constraints), AppUtils.coerceInHeight(placeable.height + roundToPx4, constraints), new LayoutBlock(placeable, measure, this, (byte) 6));
            }
        }
        ActionDispatcher5.throwIllegalArgument("Padding must be non-negative");
        return null;
    }
}
