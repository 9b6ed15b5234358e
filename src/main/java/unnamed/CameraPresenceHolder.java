package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Watches whether a camera is present: callback hears when it is lost, once the watch is ready. */
public class CameraPresenceHolder {
    public PresenceCallback callback;
    public final AtomicBoolean isReady = new AtomicBoolean();
}
