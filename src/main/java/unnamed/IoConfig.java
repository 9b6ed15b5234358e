package unnamed;

import java.util.concurrent.Executor;

/** The option of the executor a use case does its file and other blocking work on. */
public final class IoConfig {
    public static final CaptureOption IO_EXECUTOR = new CaptureOption("camerax.core.io.ioExecutor", Executor.class, null);

    private IoConfig() {
    }
}
