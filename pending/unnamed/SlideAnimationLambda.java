/*
 * Places a row or a column of measured children. In orientation 1 the children run along x; in any
 * other orientation they run along y. invoke collects each child's main-axis size and hands the
 * sizes to the Arrangement together with offsets. It then reads offsets as each child's main-axis
 * position, works out a cross-axis position from the alignment bias and places the child.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SlideAnimationLambda extends Lambda implements ActionCallback {

    public final MeasurableGroup inputSize;
    public final DrawTarget[] items;
    public final Arrangement arranger;
    public final int sizeValue;
    public final MeasureScope layoutParams;
    public final int[] offsets;
    public final int orientation;
    public final Analytics2[] children;
    public final Alignment alignment;
    public final int totalSpace;


    public SlideAnimationLambda(MeasurableGroup inputSize, DrawTarget[] items, Arrangement arranger, int sizeValue, MeasureScope layoutParams, int[] offsets, int orientation, Analytics2[] placeables, Alignment container, int totalSpace, IntHolder mainAxisLayoutSize) {
        super(1);
        this.inputSize = inputSize;
        this.items = items;
        this.arranger = arranger;
        this.sizeValue = sizeValue;
        this.layoutParams = layoutParams;
        this.offsets = offsets;
        this.orientation = orientation;
        this.children = placeables;
        this.alignment = container;
        this.totalSpace = totalSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope layout = (DrawScope) obj;
        layout.getClass();
        int count = inputSize.config.count;
        // The length comes from the group's config count, not from items.length, so items must
        // hold at least count entries.
        int[] array = new int[count];
        for (int i = 0; i < count; i++) {
            DrawTarget p = items[i];
            p.getClass();
            array[i] = orientation == 1 ? p.width : p.height;
        }

        Integer sizeInt = Integer.valueOf(sizeValue);
        MeasureScope measureScope = layoutParams;
        LayoutDirection layoutDirection = measureScope.layoutState.direction;
        arranger.arrange(sizeInt, array, layoutDirection, measureScope, offsets);

        int i = 0;

        // i advances together with this loop, so it indexes children and offsets in step with
        // items.
        for (DrawTarget p2 : items) {
            int i2 = i + 1;
            p2.getClass();
            Analytics2 p3 = children[i];
            int i3 = orientation == 1 ? p2.height : p2.width;
            // i4 is the free cross-axis space for this child; for example, totalSpace 100 and a
            // child 40 high leave 60.
            int i4 = totalSpace - i3;
            LayoutDirection crossDirection =
                    orientation == 1 ? LayoutDirection.Ltr : measureScope.layoutState.direction;
            Alignment alignmentShared = alignment;
            byte id = alignmentShared.type;
            crossDirection.getClass();
            int i5 = 0;
            switch (id) {
                case 0:
                    HorizontalAlignment horizontal = (HorizontalAlignment) alignmentShared.bias;
                    crossDirection.getClass();
                    // (1 + bias) * i4 / 2 maps the bias onto 0..i4. With 60 free, bias -1 gives 0,
                    // 0 gives 30 and 1 gives 60. In a right-to-left layout the horizontal bias is
                    // negated, so start and end swap.
                    i5 = Preconditions2.round(((1.0f + (crossDirection == LayoutDirection.Ltr ? horizontal.bias : -1.0f * horizontal.bias)) * (i4 / 2.0f)));
                    break;
                default:
                    i5 = Preconditions2.round(((1.0f + ((VerticalAlignment) alignmentShared.bias).bias) * (i4 / 2.0f)));
                    break;
            }

            if (orientation == 1) {
                DrawScope.place(p2, offsets[i], i5, 0.0f);
            } else {
                DrawScope.place(p2, i5, offsets[i], 0.0f);
            }
            i = i2;
        }

        return Unit.INSTANCE;
    }
}
