package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The hide job of the file import screen, whose monitor guards it: the files picked to hide (handed over by
 * reference) and the holder of the running hide. recoveryDone tells the vault reconcile that the interrupted
 * vault operations of an earlier run have been recovered; until then it skips.
 */
public final class SyncLock {
    public static final AtomicBoolean recoveryDone = new AtomicBoolean(false);

    public Collection files;
    public OperationHandle holder;
}
