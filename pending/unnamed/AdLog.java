package unnamed;

// The app's ad log: the ad code and the ad networks' internals write their steps here, under an optional tag.
public final class AdLog {
    private static final AdLog instance = new AdLog();
    /** The welcome screen's full-screen ad slot (a type that maps to "welcome"). */
    public static final FullAdController fullAdController = new FullAdController((byte) 3);

    public static AdLog get() {
        return instance;
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static void log(Object tag, String message) {
        d(tag, message);
    }

    public void logError(Throwable error) {
        Logger2.error(String.valueOf(error));
    }

    public static void d(Object tag, String message) {
        Logger2.log(tag == null ? message : tag + ": " + message);
    }

    public static void debug(Object tag, String message) {
        d(tag, message);
    }

    public static void logDebug(Object tag, String message) {
        d(tag, message);
    }

    public static void warn(Object tag, String message) {
        d(tag, message);
    }

    public static void error(Object tag, String message) {
        Logger2.error(tag == null ? message : tag + ": " + message);
    }

    public static void error(String message) {
        Logger2.error(message);
    }

    /** Fills target with source's ad content (a copy of a request's lock task keeps the same loaded ad); a null source leaves it empty. */
    public static void copyInto(AdPayload target, AdPayload source) {
        if (source == null) {
            return;
        }
        target.bundle = source.bundle;
        target.options = source.options;
        target.primaryItem = source.primaryItem;
        target.secondaryItem = source.secondaryItem;
        target.mediaItems.addAll(source.mediaItems);
        target.extraContent = source.extraContent;
    }
}
