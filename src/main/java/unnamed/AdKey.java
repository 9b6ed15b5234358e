package unnamed;

/** The key an ad's assets and containers are loaded under; DEFAULT when the response names none. */
public final class AdKey {
    public static final AdKey DEFAULT = new AdKey("");
    public final String value;

    public AdKey(String value) {
        this.value = value;
    }
}
