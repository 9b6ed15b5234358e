package unnamed;

/** The token of one started run of a work spec; stopping the work hands it back. */
public final class WorkToken {
    public final CacheKey4 id;

    public WorkToken(CacheKey4 id) {
        this.id = id;
    }
}
