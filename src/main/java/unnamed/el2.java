package unnamed;

/** The final state of a closed data store (a, what closed it): it stays whatever value comes after it. */
public final class el2 extends FilterItem {
    public final Throwable a;

    public el2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.a = finalException;
    }
}
