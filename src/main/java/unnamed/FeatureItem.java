package unnamed;

/** A feature the user can ask for in FeatureRequestDialog: its title (a string resource) and whether it is chosen. */
public final class FeatureItem {
    public final int titleRes;
    public boolean selected;

    public FeatureItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
