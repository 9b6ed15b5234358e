package unnamed;

import android.app.Activity;

/** A full-screen ad shown over a screen: whether it is on screen now; release takes it down when the screen goes. */
public final class OverlayController {
    public boolean showing;

    public void release(Activity activity) {
        showing = false;
    }
}
