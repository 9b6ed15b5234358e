package unnamed;

/**
 * Loads a model from its source for a decode job: a, the decode helper; b, the job; e, the data waiting to be
 * cached; f, the load now running; g, the cache key of the original data.
 */
public final class pn6 {
    public final om1 a;
    public final pm1 b;
    public Object e;
    public volatile eq4 f;
    public volatile nj1 g;

    public pn6(om1 helper, pm1 job) {
        this.a = helper;
        this.b = job;
    }
}
