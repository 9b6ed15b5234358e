package unnamed;

/**
 * The stored session settings: whether sessions are on, their sampling rate, the restart timeout, and how long
 * and since when the fetched settings are cached. A null field is not set. Stored as JSON (SessionIo).
 */
public final class SessionConfig {
    /** Its companion: serializer() answers SessionSerializer. */
    public static final SessionSerializerHolder Companion = new SessionSerializerHolder();

    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    public SessionConfig(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }
}
