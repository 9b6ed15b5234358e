package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps which cameras the device has. The camera list observer (TaggedHolder2) hands it each new list while it
 * is active: the camera factory takes the ids first, then the core listener and the other listeners are told,
 * and a listener that fails rolls the change back. A source that fails asks the refresh trigger for a new list.
 */
public final class CameraPresenceTracker {
    private static final String TAG = "CameraPresencePrvdr";

    public final AtomicBoolean active = new AtomicBoolean(false);
    public CameraSource cameraFactory;
    public RefreshTrigger refreshTrigger;
    public CoreCameraListener coreListener;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The cameras (CameraIdentifier) of the last list that went through. */
    public List knownCameras = new ArrayList();
    /** The ids of the cameras present now, in the order they came. */
    public final Set presentIds = new LinkedHashSet();

    public void onCameraAdded(String cameraId) {
        synchronized (presentIds) {
            presentIds.add(cameraId);
        }
    }

    public void onCameraRemoved(String cameraId) {
        synchronized (presentIds) {
            presentIds.remove(cameraId);
        }
    }

    /** Logs a change that went through: how many cameras came and went, and how many are present now. */
    public void notifyChanged(Set added, Set removed) {
        int present;
        synchronized (presentIds) {
            present = presentIds.size();
        }
        Log.d(TAG, "Cameras changed: " + added.size() + " added, " + removed.size() + " removed, " + present + " present");
    }
}
