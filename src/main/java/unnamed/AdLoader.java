package unnamed;

/**
 * One ad load of a slot: the request it was made with, the callback that hears it, and the ad once loaded. The shared
 * loader (getInstance) is the lock screen's, made on first use.
 */
public final class AdLoader {
    private static AdLoader instance;
    public AdRequest3 request;
    public AdCallback callback;
    public Object adObject;

    public AdLoader(AdRequest3 request, AdCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public static synchronized AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader(null, null);
        }
        return instance;
    }
}
