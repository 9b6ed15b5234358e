package unnamed;

/**
 * A data source known by an id.
 */
public abstract class SourceBase {
    public final String id;

    protected SourceBase(String id) {
        this.id = id;
    }
}
