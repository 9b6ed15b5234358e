package unnamed;

/** The shared instance that SharedDefaults makes once from a variant byte; no caller reads the byte back. */
public final class SharedDefault {
    public SharedDefault(byte variant) {
    }
}
