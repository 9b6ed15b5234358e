package unnamed;

/**
 * Where log records come from: the tag their lines carry. DEFAULT is the SDK's own; a BannerInfo is the banner
 * a log breakdown is kept for, tagged by its banner id.
 */
public class LogSite {
    public static final LogSite DEFAULT = new LogSite("AdSdk");

    public final String tag;

    public LogSite(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogSite && this.tag.equals(((LogSite) other).tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }
}
