package unnamed;

import com.selvovan.drive.DriveWorker;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the Drive sync stands for the vault's album list: busy while a sync pass is being set up, and its phase
 * (idle, paused by the user, or stopped), and the media item it is uploading now. An instance is one sync state
 * that SharedFlows.state hands to the screens that follow it: its status 7 tells that an upload pass ended
 * (the Drive screen then shows the last sync, the vault home its backup state).
 */
public final class DriveSyncState {
    public static final byte STATUS_SYNCED = 7;
    public static final AtomicBoolean busy = new AtomicBoolean(false);
    public static final MutableStateFlow phase = StateFlowKt.MutableStateFlow(new SyncPhase());

    public final byte status;

    public DriveSyncState(byte status) {
        this.status = status;
    }

    /** The id of the media item the Drive worker is uploading now, or -1 when there is none. */
    public static long getCurrentMediaId() {
        MediaItem item = DriveWorker.currentItem;
        return item != null && item.id != null ? item.id : -1L;
    }
}
