/*
 * A one-argument function whose branch is picked by the kind byte fixed at construction, and every
 * branch returns Unit. Kind 0, and any kind other than 0 and 1, first type-checks the argument and
 * then reports owner and drawable to Analytics2.trackView. Kind 1 takes the Canvas reached from
 * its h22 argument and passes it to drawable.draw, but only while the owner's ownerView is an
 * AndroidComposeView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Lambda;
import android.graphics.Canvas;

public final class DrawLambda extends Lambda implements Function1 {
    public final byte kind;
    public final ViewNode owner;
    public final on7 drawable;

    public DrawLambda(on7 view, ViewNode viewNode, byte b) {
        super(1);
        this.kind = b;
        this.drawable = view;
        this.owner = viewNode;
    }

    /**
     * Always builds the drawing variant, kind 1.
     */
    public DrawLambda(ViewNode viewNode, on7 view) {
        super(1);
        this.kind = 1;
        this.owner = viewNode;
        this.drawable = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewNode owner = this.owner;
        on7 drawable = this.drawable;
        switch (kind) {
            case 0:
                ((ItemData) obj).getClass();
                Analytics2.trackView(owner, drawable);
                return unit;
            case 1:
                h22 scope = (h22) obj;
                scope.getClass();
                xp0 canvasRef = scope.y().A();
                AndroidComposeView ownerView = owner.ownerView;
                // A null or non-Compose ownerView fails this test, so the draw is skipped and the
                // call still returns Unit.
                if (!(ownerView instanceof AndroidComposeView)) {
                    ownerView = null;
                }
                if (ownerView != null) {
                    Canvas emptyCanvas = CanvasDefaults.empty;
                    Canvas canvas = ((ke) canvasRef).canvas;
                    canvas.getClass();
                    ownerView.getAndroidViewsHandler$ui_release().getClass();
                    drawable.draw(canvas);
                }
                return unit;
            default:
                ((NodeInfo) obj).getClass();
                Analytics2.trackView(owner, drawable);
                return unit;
        }
    }
}
