/*
 * Base state for a capture session. It holds an output config builder, an insertion-ordered set of
 * surfaces, three lists of pending work, an integer state that starts at 0, and nullable request,
 * callback and input configuration fields for subclasses to fill.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionBase {

    public final CaptureConfigBuilder outputs;

    /**
     * A LinkedHashSet keeps surfaces in the order they were first added and ignores duplicates.
     */
    public final LinkedHashSet surfaces;

    public final ArrayList pendingTasks;

    public final ArrayList listeners;

    public final ArrayList actions;

    public int state;

    public RequestConfig request;

    public CancellableListener callback;

    public InputConfiguration inputConfig;

    public CaptureSessionBase() {
        this.surfaces = new LinkedHashSet();
        this.outputs = new CaptureConfigBuilder();
        this.pendingTasks = new ArrayList();
        this.listeners = new ArrayList();
        this.actions = new ArrayList();
        this.state = 0;
    }
}
