package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * One camera set-up as its shutdown (AdContainer) and its control requests (TaskDispatcher2 kind 22) see it:
 * the lock its state changes take, the handler its retries are posted on, its init state (0 not started,
 * 1 initializing, 2 or 3 initialized or failed, 5 shut down), the executor it runs on and the result of its
 * shutdown.
 */
public class CameraInstance {
    public final Object lock = new Object();
    public Handler handler;
    public int initState;
    public Executor executor;
    public PendingResult shutdownResult;
    public Controller controller;

    public final Controller getController() {
        return controller;
    }

    /** Stops the executor the camera ran on, when it is one that can be stopped. */
    public static void shutdownExecutor(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /** The control side of the camera: the handler its control requests go to. */
    public interface Controller {
        ControlHandler getHandler();
    }

    /** Applies one control request to the camera. */
    public interface ControlHandler {
        void apply(ControlRequest request);
    }
}
