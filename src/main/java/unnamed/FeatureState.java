package unnamed;

/**
 * Three-state setting: automatic, enabled or disabled.
 */
public enum FeatureState {
    /**
     * Declaration order sets ordinal(): AUTOMATIC 0, ENABLED 1, DISABLED 2.
     */
    AUTOMATIC,
    ENABLED,
    DISABLED,
}
