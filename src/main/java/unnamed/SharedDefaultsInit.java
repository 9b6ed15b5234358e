package unnamed;

/** The shared instance that SharedDefaults2 makes once from a variant byte; no caller reads the byte back. */
public final class SharedDefaultsInit {
    public SharedDefaultsInit(byte variant) {
    }
}
