package ads;

/** The app's cached ad views, one for the app each. */
public final class AdViewRegistry {
    private AdViewRegistry() {
    }

    public static final class Holder {
        public static final AdViewCache INSTANCE = new AdViewCache();

        private Holder() {
        }
    }
}
