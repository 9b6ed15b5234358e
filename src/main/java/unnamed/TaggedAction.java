package unnamed;

/** Kind 29: the marker a once-only unlock step leaves in its slot; running it does nothing more. */
public class TaggedAction implements Runnable {
    public byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
