package unnamed;

/**
 * The remote config's fetch settings: how long a fetch may take and how long a fetched config stays fresh, in
 * seconds. Made with a kind it is the builder, whose connectTimeout the caller sets; the settings are then built
 * from it.
 */
public final class FetchConfig {
    public static final long DEFAULT_FETCH_TIMEOUT_SECONDS = 60L;
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 43200L;

    public final byte kind;
    public long connectTimeout = DEFAULT_FETCH_TIMEOUT_SECONDS;
    public long minimumFetchInterval = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    public FetchConfig(byte kind) {
        this.kind = kind;
        this.fetchTimeoutSeconds = DEFAULT_FETCH_TIMEOUT_SECONDS;
        this.minimumFetchIntervalSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
    }

    public FetchConfig(FetchConfig builder) {
        this.kind = 0;
        this.fetchTimeoutSeconds = builder.connectTimeout;
        this.minimumFetchIntervalSeconds = builder.minimumFetchInterval;
    }
}
