package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * A camera capture session's output surfaces: deferrableSurfaces are the surfaces it opened (each a
 * SurfaceHandle), open tells whether the session is still in use; lock guards both. After a camera device
 * error the owner closes the surfaces of every open session.
 */
public class DeferrableSurfaceSet {
    public final Object lock = new Object();
    public ArrayList deferrableSurfaces;
    public boolean open;

    public boolean isOpen() {
        synchronized (lock) {
            return open;
        }
    }

    public void debugLog(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }
}
