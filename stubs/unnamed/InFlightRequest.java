// Stand-in for CameraX's still-capture request in flight (RequestWithCallback; CameraX is not served), as an abort
// (ControlTaskRunnable kind 0) reads it: its capture task's future, whether it was aborted, its scheduled retry, who is
// told of its error, the completer of its capture future, and the owner that releases it by key.
package unnamed;

import java.util.concurrent.Future;

public final class InFlightRequest {
    public Task task;
    public boolean aborted;
    public ScheduledTask scheduledTask;
    public Responder responder;
    public CompleterFuture completer;
    public Owner owner;
    public Object key;

    /** The capture the request runs: future ends with it. */
    public static final class Task {
        public Future future;
    }

    public interface Responder {
        void onError(Exception error);
    }

    public interface Owner {
        void release(Object key);
    }
}
