/*
 * Fixed LayoutContext singleton that reports a SimpleDensity built from 1.0f and 1.0f,
 * left-to-right direction and an unspecified size. All three values live in static fields shared
 * by every caller.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements LayoutContext {
    public static final UnitDensity instance = new UnitDensity();
    public static final long size = Sizes.UNSPECIFIED;
    public static final Direction layoutDirection = Direction.Ltr;
    public static final SimpleDensity density = new SimpleDensity(1.0f, 1.0f);

    @Override
    public Density getDensity() {
        return density;
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long getSize() {
        return size;
    }
}
