package unnamed;

/** The shared instance that SharedDefaults2 makes once, keeping the variant byte it was made with. */
public final class SharedDefaultsInit {
    public final byte variant;

    public SharedDefaultsInit(byte variant) {
        this.variant = variant;
    }
}
