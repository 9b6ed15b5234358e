package unnamed;

/**
 * A decode job, run on an executor: D is its run state and p the executors of its engine job. a is told when a
 * fetcher has its data, b when it failed.
 */
public abstract class pm1 implements Runnable {
    public int D;
    public u92 p;

    public abstract void a(ky3 sourceKey, Object data, uj1 fetcher, int dataSource, ky3 originalKey);

    public abstract void b(ky3 key, Exception e, uj1 fetcher, int dataSource);
}
