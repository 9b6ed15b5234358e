package unnamed;

/**
 * One registration of a lifecycle dispatcher: the target told of each event, and whether events of
 * nested owners reach it too.
 */
public final class AdViewEntry {
    public final ObjectPair target;
    public final boolean recursive;

    public AdViewEntry(ObjectPair target, boolean recursive) {
        this.target = target;
        this.recursive = recursive;
    }
}
