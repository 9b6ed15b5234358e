package unnamed;

/**
 * Adds no behaviour of its own over DelegatingSource.
 */
public final class WrappedDataSource extends DelegatingSource {
    public WrappedDataSource(DataSource dataSource) {
        super(dataSource);
    }
}
