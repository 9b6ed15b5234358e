package unnamed;

/** A request that an AdFactory builds. */
public interface RequestHandle {
}
