/*
 * A single-argument Compose callback bound to an AndroidComposeView, where kind picks one of three
 * jobs: answering an input-mode request, turning a key press into a focus move, or running a task
 * on the view's handler thread. Each call casts its Object argument to the type its kind expects,
 * so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

public final class FocusKeyHandler extends Lambda implements ActionCallback {
    public final byte kind;
    public final AndroidComposeView view;

    public FocusKeyHandler(AndroidComposeView ownerView, byte kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.view = ownerView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = kind;
        boolean result = true;
        AndroidComposeView own = view;
        switch (currentKind) {
            case 0:
                int mode = ((InputModeHolder) obj).value;
                // Mode 1 succeeds only when the view is already in touch mode. Mode 2 requests
                // focus from touch while in touch mode and otherwise succeeds without acting. Any
                // other mode fails.
                if (mode == 1) {
                    result = own.isInTouchMode();
                } else {
                    if (mode == 2) {
                        if (own.isInTouchMode()) {
                            result = own.requestFocusFromTouch();
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                // Tab gives 1 and Shift+Tab gives 2; the arrows give right 4, left 3, up 5 and
                // down 6; center and both enters give 7; back and escape give 8; any other key
                // gives no move.
                int direction = 1;
                if (KeyConstants.equalsKey(key, KeyConstants.TAB)) {
                    if (keyEvent.isShiftPressed()) {
                        direction = 2;
                    }
                    obj = new FocusMove(direction);
                } else if (KeyConstants.equalsKey(key, KeyConstants.DIRECTION_RIGHT)) {
                    obj = new FocusMove(4);
                } else if (KeyConstants.equalsKey(key, KeyConstants.DIRECTION_LEFT)) {
                    obj = new FocusMove(3);
                } else if (KeyConstants.equalsKey(key, KeyConstants.DIRECTION_UP)) {
                    obj = new FocusMove(5);
                } else if (KeyConstants.equalsKey(key, KeyConstants.DIRECTION_DOWN)) {
                    obj = new FocusMove(6);
                } else if (KeyConstants.equalsKey(key, KeyConstants.DIRECTION_CENTER)) {
                    obj = new FocusMove(7);
                } else if (KeyConstants.equalsKey(key, KeyConstants.ENTER)) {
                    obj = new FocusMove(7);
                } else if (KeyConstants.equalsKey(key, KeyConstants.NUMPAD_ENTER)) {
                    obj = new FocusMove(7);
                } else if (KeyConstants.equalsKey(key, KeyConstants.BACK)) {
                    obj = new FocusMove(8);
                } else if (KeyConstants.equalsKey(key, KeyConstants.ESCAPE)) {
                    obj = new FocusMove(8);
                } else {
                    obj = null;
                }
                // Only key-down events (action 0) move focus; key-up events and unmapped keys
                // return false.
                Boolean valueOf = (obj == null || keyEvent.getAction() != 0) ? Boolean.FALSE : FocusMove.moveFocus(own.getFocusOwner(), ((FocusMove) obj).value);
                return valueOf;
            default:
                Function0 action = (Function0) obj;
                action.getClass();
                Handler handler = own.getHandler();
                // The task runs inline when the caller is on the view handler's looper and is
                // otherwise posted to that handler. With no handler and no looper on the current
                // thread, both sides are null and the task runs inline; with no handler but a
                // looper present, it is dropped.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = own.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunnable2(action, (byte) 0));
                    }
                } else {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
