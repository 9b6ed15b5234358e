// Stand-in for the task that SourceProvider2 hands to SourceUtils.run (its library is unknown; nothing in the first
// commit but SourceProvider2 names it): the result source it reads, and its kind.
package unnamed;

public final class SourceAdapter {
    public final ResultSource source;
    public final byte kind;

    public SourceAdapter(ResultSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
