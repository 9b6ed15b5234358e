package unnamed;

/** The failure of a state check (kotlin check()). */
public final class CheckFailures {
    private CheckFailures() {
    }

    public static void raise() {
        throw new IllegalStateException("Check failed.");
    }
}
