package unnamed;

/** A data store state whose read failed; the next value replaces it. */
public final class qt5 extends FilterItem {
    public final Throwable a;

    public qt5(Throwable error, int version) {
        super(version);
        this.a = error;
    }
}
