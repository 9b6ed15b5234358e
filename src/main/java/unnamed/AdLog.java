package unnamed;

// The app's ad log.
public final class AdLog {
    private static final AdLog instance = new AdLog();

    public static AdLog get() {
        return instance;
    }

    public void log(String message) {
        Logger2.log(message);
    }

    public void logError(Throwable error) {
        Logger2.error(String.valueOf(error));
    }
}
