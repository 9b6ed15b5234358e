// Stand-in for CameraX's session config error listeners taken as one (CameraX is not served): ControlTaskRunnable's
// last kind hands the event to each of them in order.
package unnamed;

import java.util.ArrayList;

public final class ListenerGroup {
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
