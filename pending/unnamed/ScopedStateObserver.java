/*
 * Callback that, given a DrawScope, reads an IntOffset state from the holder's source and draws
 * key at that offset, centred, returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopedStateObserver extends Lambda implements ActionCallback {
    public final DrawTarget holder;
    public final WrappedMediaSource key;
    public final long view;

    public ScopedStateObserver(DrawTarget holder, WrappedMediaSource key, long view) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        ((DrawScope) object).getClass();
        DrawTarget target = this.holder;
        // Each call builds a new StateTransitionFunction from target and view, and packedValue
        // carries the offset's two coordinates in one long.
        long l = ((IntOffset) target.source.get(target.periodHelper, new StateTransitionFunction(target, view)).getValue()).packedValue;
        int i = DrawConstants.FLAGS;
        Alignment center = Alignment.CENTER;
        DrawScope.drawTarget(key, l, 0.0F, center);
        return Unit.INSTANCE;
    }
}
