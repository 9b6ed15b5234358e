/*
 * Adapts a one-argument Kotlin lambda taking a MotionEvent to the owner's onTouchEvent callback,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.MotionEvent;

public final class TouchListenerBridge extends Lambda implements ActionCallback {
    public final byte kind;
    /**
     * onTouchEvent is read from the owner on each invoke, so a callback assigned after
     * construction is picked up.
     */
    public final TouchOwner owner;

    public TouchListenerBridge(TouchOwner owner, byte kind) {
        // Arity 1 matches the single event argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object motionEvent) {
        // Both kind values do the same thing: null-check the event, then forward it to
        // owner.onTouchEvent, throwing an uninitialized-property exception named onTouchEvent
        // while that callback is still null.
        switch (this.kind) {
            case 0:
                MotionEvent motionEvent2 = (MotionEvent) motionEvent;
                motionEvent2.getClass();
                TouchCallback touchCallback = this.owner.onTouchEvent;
                if (touchCallback != null) {
                    touchCallback.invoke(motionEvent2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                MotionEvent motionEvent3 = (MotionEvent) motionEvent;
                motionEvent3.getClass();
                TouchCallback touchCallback2 = this.owner.onTouchEvent;
                if (touchCallback2 != null) {
                    touchCallback2.invoke(motionEvent3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }

    }
}
