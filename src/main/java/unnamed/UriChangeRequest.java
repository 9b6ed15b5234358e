package unnamed;

/** A request for a set of changed URIs, with its options (null for none). */
public final class UriChangeRequest implements RequestHandle {
    public final UriChangeSet changeSet;
    public final RequestOptions options;

    public UriChangeRequest(UriChangeSet changeSet, RequestOptions options) {
        this.changeSet = changeSet;
        this.options = options;
    }
}
