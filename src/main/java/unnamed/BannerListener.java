package unnamed;

// Told whether a full-screen ad was shown; a refused show reports false so the caller goes on without the ad.
public interface BannerListener {
    void onResult(boolean shown);

    default void onAdShown() {
    }

    default void onAdDismissed() {
    }
}
