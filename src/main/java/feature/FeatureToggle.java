package feature;

/** A switch of one feature that the debug screen turns on. */
public final class FeatureToggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Holder {
        public static final FeatureToggle instance = new FeatureToggle();
    }
}
