package unnamed;

/** Something holding a resource that a posted task (BackgroundActionRunnable kind 23) lets go of. */
public interface ReleasableHolder {
    void release();
}
