package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A shape that gives its outline for a packed size, a layout direction and a density. */
public interface ShapeOutlineFactory {
    Outline createFromTimeUs(long size, LayoutDirection layoutDirection, Density density);
}
