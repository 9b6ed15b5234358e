package unnamed;

/** The shared instance that SharedDefaults makes once, keeping the variant byte it was made with. */
public final class SharedDefault {
    public final byte variant;

    public SharedDefault(byte variant) {
        this.variant = variant;
    }
}
