package unnamed;

/**
 * Adds nothing to DelegatingSource. It only passes the spec to the parent constructor.
 */
public final class WrappedSource extends DelegatingSource {
     public WrappedSource(SourceSpec spec) {
        super(spec);
     }

}
