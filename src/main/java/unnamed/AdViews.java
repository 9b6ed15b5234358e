package unnamed;

/** The native ad card view whose loaders the ads' release destroys. */
public final class AdViews {
    public static final AdViewHolder viewHolder = new AdViewHolder();

    private AdViews() {
    }
}
