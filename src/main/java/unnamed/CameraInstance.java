package unnamed;

import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * One camera set-up as its shutdown (AdContainer) and its control requests (TaskDispatcher2 kind 22) see it:
 * the lock its state changes take, the handler its retries are posted on, its init state (1 not started,
 * 2 initializing, 3 or 4 failed or initialized, 5 shut down; StateUtils.ordinalOf gives 0 to 4), the executor
 * it runs on and the result of its shutdown.
 */
public class CameraInstance {
    public final Object lock = new Object();
    public Handler handler;
    public int initState = 1;
    public Executor executor;
    public ListenableFuture shutdownResult;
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
