package unnamed;

/** The presenter a HostFragment gets when it has none; start counts the starts, so a reused one is known. */
public final class DefaultPresenter {
    public int startCount;

    public void start() {
        startCount++;
    }
}
