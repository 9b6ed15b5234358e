package unnamed;

/** The update delegate that AppOpenDefaults pairs with its alignment; only its default instance is named. */
public final class PropertyMerger {
    public static final PropertyMerger DEFAULT = new PropertyMerger();

    private PropertyMerger() {
    }
}
