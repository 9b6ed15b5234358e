package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the first draw of a live theme's poster on the lock screen, then takes itself off the view tree
 * (after the draw pass, as a listener may not be removed inside it) and starts the theme's video.
 */
public final class LiveThemeDrawListener implements ViewTreeObserver.OnDrawListener, Runnable {
    public final LockScreenView owner;
    public final View root;
    public final byte kind;
    public boolean drawn;

    public LiveThemeDrawListener(LockScreenView owner, View root, byte kind) {
        this.owner = owner;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onDraw() {
        if (drawn) {
            return;
        }
        drawn = true;
        AppHandlers.post(this);
    }

    @Override
    public void run() {
        try {
            root.getViewTreeObserver().removeOnDrawListener(this);
        } catch (Exception e) {
        }
        if (owner.liveDrawListener == this) {
            owner.liveDrawListener = null;
            if (owner.isShowing()) {
                owner.startVideoTheme();
            }
        }
    }
}
