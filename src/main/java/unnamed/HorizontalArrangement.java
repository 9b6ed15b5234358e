package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places children along a row from their sizes, in the layout direction.
 */
public interface HorizontalArrangement {
    float getWeight();
    void layoutChildren(Density arrangementSpec, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outputPositions);
}
