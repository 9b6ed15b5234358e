package unnamed;

/** A message posted to a bus channel after a delay: its code tells the observers what happened. */
public final class PendingMessage {
    public final int what;

    public PendingMessage(int what) {
        this.what = what;
    }
}
