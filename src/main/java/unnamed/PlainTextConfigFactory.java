package unnamed;

/** The config factory that HttpPlainTextPlugin registers its plugin with; one shared instance. */
public final class PlainTextConfigFactory {
    public static final PlainTextConfigFactory INSTANCE = new PlainTextConfigFactory();

    private PlainTextConfigFactory() {
    }
}
