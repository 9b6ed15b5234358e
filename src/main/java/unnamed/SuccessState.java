package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image load that succeeded: the painter of its drawable and the result. */
public final class SuccessState extends PainterState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }
}
