package unnamed;

/** The one shared value handed back where no other value is given. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
