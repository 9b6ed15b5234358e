package unnamed;

/**
 * Where the Drive sync stands: idle (a new SyncPhase), paused by the user or stopped (no
 * network, signed out). Two phases are equal when they are the same step.
 */
public final class SyncPhase {
    public static final SyncPhase PAUSED = new SyncPhase(1);
    public static final SyncPhase STOPPED = new SyncPhase(2);

    public final int step;

    public SyncPhase() {
        this(0);
    }

    private SyncPhase(int step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncPhase && ((SyncPhase) other).step == step;
    }

    @Override
    public int hashCode() {
        return step;
    }
}
