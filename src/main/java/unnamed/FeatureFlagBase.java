package unnamed;

/** The base flags that FlagDefaults reads as it loads; none is set. */
public abstract class FeatureFlagBase {
    public static final int flags = 0;
}
