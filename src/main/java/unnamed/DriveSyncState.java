package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the Drive sync stands for the vault's album list: busy while a sync pass is being set up, and its phase
 * (idle, paused by the user, or stopped).
 */
public final class DriveSyncState {
    public static final AtomicBoolean busy = new AtomicBoolean(false);
    public static final MutableStateFlow phase = StateFlowKt.MutableStateFlow(new SyncPhase());

    private DriveSyncState() {
    }
}
