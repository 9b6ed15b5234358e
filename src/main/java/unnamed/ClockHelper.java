package unnamed;

/** Clock helpers (a Kotlin object): the current time as the text a finished clean reports. */
public final class ClockHelper {
    public static final ClockHelper INSTANCE = new ClockHelper();

    private ClockHelper() {
    }

    /** The current time in milliseconds, as text. */
    public String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
