/*
 * An immutable record of a DataSpec2 together with long start and end positions.
 */
package unnamed;

public final class SourceSpan {
    public final DataSpec2 dataSpec;
    public final long end;
    public final long start;

    public SourceSpan(DataSpec2 dataSpec, long start, long end) {
        this.dataSpec = dataSpec;
        this.start = start;
        this.end = end;
    }
}
