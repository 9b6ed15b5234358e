package unnamed;

import android.os.Looper;

/**
 * The PIN input's slot state (events under key 2): a wrong PIN flashes the indicator (onFlash), and 1.5 s
 * later (message 1024, CodecHandler kind 10) the typed digits are cleared and the flash ends; back at the
 * first entry onStart runs. Subclasses show the flash and the start.
 */
public abstract class PlayerPresenter extends SlotState {
    public final CodecHandler handler = new CodecHandler(this, Looper.getMainLooper(), (byte) 10);
    public boolean showing;

    @Override
    public int getKey() {
        return 2;
    }

    @Override
    public void showError() {
        setShowing(true);
        onFlash();
    }

    @Override
    public void release() {
        handler.removeMessages(1024);
        setShowing(false);
        onStart();
    }

    public void onFlash() {
    }

    public void onStart() {
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setShowing(boolean showing) {
        this.showing = showing;
    }
}
