package unnamed;

/** One ad load of a slot: the request it was made with, the callback that hears it, and the ad once loaded. */
public final class AdLoader {
    public AdRequest3 request;
    public AdCallback callback;
    public Object adObject;

    public AdLoader(AdRequest3 request, AdCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
