package unnamed;

/** A step posted for later. 1: the value goes into its event channel (a ProviderHandle). */
public final class DelayedCallback implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public DelayedCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ProviderHandle) target).post(value);
        }
    }
}
