package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs the renderer's work on the GL thread's handler. */
public class RenderExecutor implements Executor {
    public final Handler handler;

    public RenderExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
