package unnamed;

public final class ActivityConfigHolder extends SampleTimestamp {
    // An instance is created once when the class is loaded
    static {
        ConfigSource source = new ConfigSource();
        new ActivityConfigHolder(source);
    }

    public ActivityConfigHolder(ConfigSource source) {
        super(source);
    }
}
