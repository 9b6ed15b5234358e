package unnamed;

/** A banner slot whose load events the banner listener reports: the Ad Manager and the Admob banner holders. */
public interface BannerAdBase {
}
