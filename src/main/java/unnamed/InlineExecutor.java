package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the thread that hands it over: for listeners that only pass a result
 * on (future chains, racing two tasks), where a thread switch would gain nothing.
 */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor((byte) 0);

    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
