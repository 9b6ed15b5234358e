package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * A callback built with three values and its kind. Kind 13 is the cleaner's delete count: each batch of
 * deleted paths (MediaLibraryUtils.dispatchBatches) adds the files that are really gone to the IntHolder in
 * first; second is the cleaner's size tracker and third the full path list. Kind 5 opens the remote settings'
 * live sync once the installation id and token tasks (second, third) are done: that server is not reachable
 * from this app, so the connection task fails. Kind 10 activates Remote Config's fetched config (FetchActivateContinuation).
 */
public final class ConfigCallback implements ListCallback, OnSuccessListener, Runnable, Continuation {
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

    @Override
    public Object then(Task task) {
        if (kind == 10) {
            // Activates the fetched config (second, a task) in place of the activated one (third): it is written
            // to the activated cache, then FetchActivateContinuation clears the fetched one and tells the listeners.
            RemoteConfigImpl config = (RemoteConfigImpl) first;
            Task fetched = (Task) second;
            if (!fetched.l() || fetched.i() == null) {
                return Tasks.e(Boolean.FALSE);
            }
            ConfigFetchResponse response = fetched.i();
            TaskCache activated = config.activatedCache;
            return Tasks.c(new DriveRestoreTask(activated, response, (byte) 0), activated.executor)
                    .m(activated.executor, new ImageLoadCallback(activated, response, (byte) 10))
                    .f(config.executor, new FetchActivateContinuation(config));
        }
        return Tasks.d(new IOException("The remote settings server is not reachable"));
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
