package unnamed;

import java.util.concurrent.Executor;

/** One of the image loader's executors: it runs the jobs handed to it on the executor it wraps. */
public final class y03 implements Executor {
    public final Executor delegate;

    public y03(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable job) {
        delegate.execute(job);
    }
}
