package unnamed;

import androidx.work.WorkInfo;

/** Work looked up by its UUID: a cancel by id marks the work's spec cancelled, so no scheduler runs it again. */
public final class UuidRegistry {
    private UuidRegistry() {
    }

    public static void register(ClassLoaderAnchor workManager, String workSpecId) {
        workManager.workDatabase.D().setState(WorkInfo.State.CANCELLED, workSpecId);
    }
}
