package unnamed;

/**
 * A holder of up to four values for the callback or view group that made it (kind), and, as the app's
 * one instance, the set-up flow: the screen flow under way (current) and the step that waits for the first
 * password (pendingState), run once the password is set.
 */
public final class MultiHolder {
    private static final MultiHolder instance = new MultiHolder(null, null, null, null, (byte) 0);

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    public Object current;
    public Object pendingState;

    public MultiHolder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public MultiHolder(Object first, Object second, Object third) {
        this(first, second, third, null, (byte) 0);
    }

    public static MultiHolder getInstance() {
        return instance;
    }

    /** The first password is set: the step that waited for it runs, and the set-up flow is over. */
    public void onPasswordSet() {
        Object waiting = pendingState;
        pendingState = null;
        current = null;
        if (waiting instanceof Runnable) {
            ((Runnable) waiting).run();
        }
    }
}
