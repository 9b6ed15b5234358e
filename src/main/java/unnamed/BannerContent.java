package unnamed;

/** The texts of a loaded native banner: title, description and the call-to-action text. */
public final class BannerContent {
    public String title;
    public String description;
    public String ctaText;
}
