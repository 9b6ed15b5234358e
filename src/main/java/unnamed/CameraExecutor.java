package unnamed;

import java.util.concurrent.Executor;

/** The executor a camera control runs its session updates on. */
public abstract class CameraExecutor implements Executor {
}
