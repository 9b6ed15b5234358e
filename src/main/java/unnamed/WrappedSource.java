package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * Adds nothing to DelegatingSource (okio's ForwardingSource). It only passes the spec to the parent constructor.
 */
public final class WrappedSource extends ForwardingSource {
     public WrappedSource(Source spec) {
        super(spec);
     }

}
