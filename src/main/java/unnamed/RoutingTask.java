package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import com.google.android.gms.internal.ads.zzsq;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * A hand-off run on an executor; kind selects which. 22: an audio track's output moved to another device, which is
 * handed to its audio sink while the wrapper's routing listener is still registered. The others hand a finished task
 * to a TaskListenerAdapter's listener: 16 its result to the success listener, 10 the task to the completion
 * listener, 12 its exception to the failure listener, 18 the cancelling to the cancel listener; 20 runs the
 * adapter's success continuation on the result and passes on how the task that it makes ends (a failed or
 * cancelled task passes on as such).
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
        Task task = (Task) payload;
        if (kind == 20) {
            continueWith(adapter, task);
            return;
        }
        synchronized (adapter.lock) {
            if (kind == 10) {
                ((OnCompleteListener) adapter.listener).onComplete(task);
            } else if (kind == 12) {
                ((OnFailureListener) adapter.listener).onFailure(task.h());
            } else if (kind == 18) {
                ((OnCanceledListener) adapter.listener).onCanceled();
            } else {
                ((OnSuccessListener) adapter.listener).onSuccess(task.i());
            }
        }
    }

    private static void continueWith(TaskListenerAdapter adapter, Task task) {
        if (task.isCanceled()) {
            adapter.onCanceled();
            return;
        }
        if (task.h() != null) {
            adapter.onFailure(task.h());
            return;
        }
        Task next;
        try {
            next = ((SuccessContinuation) adapter.lock).then(task.i());
        } catch (Exception e) {
            adapter.onFailure(e);
            return;
        }
        if (next == null) {
            adapter.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.e(adapter.executor, adapter);
        next.c(adapter.executor, adapter);
        next.a(adapter.executor, adapter);
    }
}
