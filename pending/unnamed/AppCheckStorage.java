package unnamed;

/** Where the app-check token is kept: preferences opened on first use; LOCK guards their reads and writes. */
public final class AppCheckStorage {
    public static final Object LOCK = new Object();
    public LazyPrefs store;
}
