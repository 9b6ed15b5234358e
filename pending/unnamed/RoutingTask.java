package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import com.google.android.gms.internal.ads.zzsq;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * A hand-off run on an executor; kind selects which. 22: an audio track's output moved to another device, which is
 * handed to its audio sink while the wrapper's routing listener is still registered. 16: a task succeeded, and its
 * result goes to the adapter's success listener.
 */
public final class RoutingTask implements Runnable {
    private final byte kind;
    private final Object owner;
    private final Object payload;

    public RoutingTask(AdMultiWrapper wrapper, AudioRouting routing, byte kind) {
        this.kind = kind;
        this.owner = wrapper;
        this.payload = routing;
    }

    public RoutingTask(byte kind, Object owner, Task task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.payload = task;
    }

    @Override
    public void run() {
        if (kind == 22) {
            AdMultiWrapper wrapper = (AdMultiWrapper) owner;
            if (wrapper.quaternary == null) {
                return;
            }
            AudioDeviceInfo device = ((AudioRouting) payload).getRoutedDevice();
            if (device != null) {
                ((zzsq) wrapper.secondary).routedDevice = device;
            }
            return;
        }
        TaskListenerAdapter adapter = (TaskListenerAdapter) owner;
        synchronized (adapter.lock) {
            ((OnSuccessListener) adapter.listener).onSuccess(((Task) payload).i());
        }
    }
}
