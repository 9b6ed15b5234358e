package unnamed;

/**
 * Binds an offer of the app's own ad network into a view: the placement it shows in, and the
 * callback told of clicks (none until one is set).
 */
public final class AdItemBinder {
    public final String placement;
    public AdCallback clickListener;

    public AdItemBinder(String placement) {
        this.placement = placement;
    }
}
