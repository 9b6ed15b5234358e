package unnamed;

/** What a banner presenter was started with: the request's config (an AdRequestConfig). */
public class HomeCallback {
    public Object config;

    public HomeCallback(Object config) {
        this.config = config;
    }
}
