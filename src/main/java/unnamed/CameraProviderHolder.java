package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The process-wide camera provider's state: the started camera and its context, and the futures of
 * its start and shutdown. lock guards the futures and the bound cameras and lifecycles.
 */
public final class CameraProviderHolder {
    public final Object lock = new Object();
    public CameraInstance camera;
    public Context context;
    public ListenableFuture initResult;
    public ListenableFuture shutdownResult = FailedFuture.NULL_FUTURE;
    public final HashMap cameraMap = new HashMap<>();
    public final HashSet lifecycleSet = new HashSet<>();
    /** The repository of the cameras bound to lifecycles, which its lifecycles report to. */
    public final AppContainer repository = new AppContainer((BaseDatabase) null);

    /** The bound cameras, which flush() and release() let go. */
    public AppContainer getSession() {
        return repository;
    }
}
