package unnamed;

/** Fetches the data of one load; d tells where the data comes from, as a data-source code. */
public interface uj1 {
    int d();
}
