package unnamed;

/** Told when the user clicks a native banner ad. */
public interface BannerCallback {
    void onClick();
}
