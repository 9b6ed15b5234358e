package unnamed;

/** Where the app-check token is kept: preferences opened on first use; LOCK guards their reads and writes. */
public final class AppCheckStorage {
    public static final Object LOCK = new Object();
    /** Tag of the app-check log lines, the same one AccessUtil's token parsing logs under. */
    public static final LogSite logger = new LogSite("FirebaseAppCheck");
    public LazyPrefs store;
}
