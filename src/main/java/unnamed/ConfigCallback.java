package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.util.List;

/**
 * A callback built with three values and its kind. Kind 13 is the cleaner's delete count: each batch of
 * deleted paths (MediaLibraryUtils.dispatchBatches) adds the files that are really gone to the IntHolder in
 * first; second is the cleaner's size tracker and third the full path list.
 */
public final class ConfigCallback implements ListCallback, OnSuccessListener, Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConfigCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onListReady(List paths) {
        IntHolder deleted = (IntHolder) first;
        for (Object path : paths) {
            if (path != null && !new File(path.toString()).exists()) {
                deleted.value++;
            }
        }
    }

    /** Told whether an image prefetch finished; none of the kinds here waits for one. */
    public void onResult(boolean success) {
    }

    /** Kind 7: an encoded analytics event (third) for its context (second), scheduled by DispatchRunnable2 kind 5, which nothing builds; no event store runs here. */
    @Override
    public void run() {
    }

    /** Told that the crash reporter's settings task finished (kind 14); nothing here waits on its result. */
    @Override
    public void onSuccess(Object result) {
    }
}
