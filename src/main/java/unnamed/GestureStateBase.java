package unnamed;

import android.os.Looper;

/**
 * The pattern input's slot state (events under key 4): the confirm hint once the first pattern is taken, the
 * error hint when one does not match, and 1.5 s after an error (message 2, CodecHandler kind 9) the last state
 * is shown again and the drawn pattern cleared. Subclasses put the texts in the views.
 */
public abstract class GestureStateBase extends SlotState {
    public final CodecHandler handler = new CodecHandler(this, Looper.getMainLooper(), (byte) 9);
    public boolean lastState;
    public int lastSource;

    @Override
    public int getKey() {
        return 4;
    }

    @Override
    public void advance() {
        showConfirmText();
    }

    @Override
    public void showError() {
        showErrorText();
        handler.removeMessages(2);
        handler.sendEmptyMessageDelayed(2, 1500L);
    }

    @Override
    public void release() {
        handler.removeMessages(2);
    }

    /** Shows a state: animate tells a state reached by an entry from one shown again. */
    public final void updateState(boolean animate, boolean state, int source) {
        lastState = state;
        lastSource = source;
        onStateChanged(animate);
    }

    public void onStateChanged(boolean animate) {
    }

    public void showConfirmText() {
    }

    public void showErrorText() {
    }
}
