package unnamed;

/** What builds the entries of a shared map that a TypedHolder2 (kind 29) keeps by key. */
public interface MapSource {
}
