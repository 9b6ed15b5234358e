package unnamed;

/** How long a batch waits for more events before its ids are handled (milliseconds). */
public final class BatchSettings {
    public final long delayMillis;

    public BatchSettings(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public long getDelayMillis() {
        return delayMillis;
    }
}
