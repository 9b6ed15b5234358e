package unnamed;

/**
 * One value handed to a provided local (DataHolder2): the local, the value, whether that value is an
 * explicit null, how a new value is compared with the old one, and whether a nested provider may
 * override it.
 */
public final class ScopedRequest {
    public final DataHolder2 local;
    public final Object value;
    public final boolean explicitNull;
    public final ObjectMatcher matcher;
    public final boolean canOverride;

    public ScopedRequest(DataHolder2 local, Object value, boolean explicitNull, ObjectMatcher matcher, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.matcher = matcher;
        this.canOverride = canOverride;
    }
}
