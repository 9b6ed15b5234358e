package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * Adds no behaviour of its own over DelegatingSource (okio's ForwardingSource).
 */
public final class WrappedDataSource extends ForwardingSource {
    public WrappedDataSource(Source dataSource) {
        super(dataSource);
    }
}
