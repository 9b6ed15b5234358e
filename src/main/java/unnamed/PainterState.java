package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The state of an image load that a composable draws: the painter it draws now (null for none). */
public abstract class PainterState {
    public abstract Painter getPainter();
}
