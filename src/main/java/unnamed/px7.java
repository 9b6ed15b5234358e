package unnamed;

import java.util.concurrent.Executor;

/** The executors of the background-work scheduler as a value broadcaster reads them: d runs on the main thread. */
public final class px7 {
    public final Executor d;

    public px7(Executor d) {
        this.d = d;
    }
}
