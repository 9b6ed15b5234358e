package unnamed;

public final class ActivityConfigHolder extends SampleTimestamp {
    // An instance is created once when the class is loaded
    static {
        TimestampBuilder source = new TimestampBuilder();
        new ActivityConfigHolder(source);
    }

    public ActivityConfigHolder(TimestampBuilder source) {
        super(source);
    }
}
