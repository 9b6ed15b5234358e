package unnamed;

/**
 * The registry of the parts that TaggedHolder2 joins by default; reading version loads it before the parts are
 * put together.
 */
public final class ComponentRegistry {
    /** The version of the registry's layout of parts. */
    public static final int version = 1;
}
