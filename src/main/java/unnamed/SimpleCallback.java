package unnamed;

/** A step to run once something is done, with nothing handed in or back. */
public interface SimpleCallback {
    void invoke();
}
