package unnamed;

/**
 * The executors and listeners of an engine job: g runs source loads, h runs them on the unbounded pool, chosen
 * when l is set; i and j are the animation and disk cache executors.
 */
public final class u92 {
    public final y03 g;
    public final y03 h;
    public final y03 i;
    public final y03 j;
    public final k92 m;
    public final k92 n;
    public final lk o;
    public boolean l;

    public u92(y03 sourceExecutor, y03 unlimitedExecutor, y03 animationExecutor, y03 diskCacheExecutor, k92 engineListener, k92 resourceListener, lk pool) {
        this.g = sourceExecutor;
        this.h = unlimitedExecutor;
        this.i = animationExecutor;
        this.j = diskCacheExecutor;
        this.m = engineListener;
        this.n = resourceListener;
        this.o = pool;
    }
}
