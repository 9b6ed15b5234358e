package unnamed;

/**
 * A step posted to a view's queue, so that it runs after the view's next layout. Its only creator (the settings
 * screen, kind 17) hands it nothing to act on, so the kind has no work that the code shows.
 */
public final class PostTask implements Runnable {
    public final byte kind;

    public PostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
