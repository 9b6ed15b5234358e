package unnamed;

/** Holds the pager whose next page an accessibility action turns to. */
public final class PagerHolder {
    public final Object pager;

    public PagerHolder(Object pager) {
        this.pager = pager;
    }
}
