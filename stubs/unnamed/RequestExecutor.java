// Stand-in for CameraX's capture pipeline executor (renamed; CameraX is not served by any registry here), for
// ChainedLoader: it runs each task at once on the thread that hands it in.
package unnamed;

import java.util.concurrent.Executor;

public final class RequestExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
