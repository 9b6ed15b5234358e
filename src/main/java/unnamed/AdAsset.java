package unnamed;

/** One media asset of an ad (image or video) with where it is fetched from. */
public class AdAsset {
    public final String url;
    public boolean prepared;

    public AdAsset(String url) {
        this.url = url;
    }

    /** Marks the asset as wanted, before the loader fetches it. */
    public void prepare() {
        prepared = true;
    }
}
