/*
 * Runs one of two jobs on a player, chosen by taskType. Type 0 releases the player: it reuses or
 * creates a single release future stored on the player, moves the player to state 2 by a path that
 * depends on its current state index, finishes closing when allowed, and links the future to the
 * callback. Any other type reports through the callback whether the player's session key is
 * present in its registry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerReleaseTask implements Runnable {
    public final byte taskType;
    public final Player player;
    public final PlayerCallback2 callback;


    @Override
    public final void run() {
        byte taskType = this.taskType;
        ListenableFuture future = null;
        boolean canFinish = false;
        switch (taskType) {
            case 0:
                Player p = this.player;
                PlayerCallback2 callback = this.callback;
                ListenableFuture releaseFuture = p.releaseFuture;
                // The release future is created once and cached on the player, so repeated release
                // calls share it. State 1 gets the already completed DoneFuture.NULL instead of a
                // resolver-backed future.
                if (releaseFuture != null) {
                    future = releaseFuture;
                } else if (p.state != 1) {
                    releaseFuture = AdRequestHelper.getFuture(new PlayerResolver(p, (byte) 3));
                    future = releaseFuture;
                    p.releaseFuture = releaseFuture;
                } else {
                    future = DoneFuture.NULL;
                    p.releaseFuture = future;
                }

                switch (ConstraintUtils.stateIndex(p.state)) {
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Closing may finish now if the reopen could still be cancelled, or if a
                        // pending open exists whose flag is still unset.
                        if (p.reopenHandler.cancel()) {
                            canFinish = true;
                        } else {
                            PendingOpen pending = (PendingOpen) p.openGate.pendingOpen;
                            if (pending != null && !((AtomicBoolean) pending.flag).get()) {
                                canFinish = true;
                            }
                        }

                        p.openGate.reset();
                        p.setState(2);
                        if (canFinish) {
                            // checkState requires that no sessions are still closing before
                            // finishClose runs.
                            TaskRunner2.checkState((String) null, p.closingSessions.isEmpty());
                            p.finishClose();
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // These states require that no device is held yet; the close then finishes
                        // straight away.
                        TaskRunner2.checkState((String) null, p.device == null);
                        p.setState(2);
                        TaskRunner2.checkState((String) null, p.closingSessions.isEmpty());
                        p.finishClose();
                        break;
                    case 9:
                    case 10:
                        p.setState(2);
                        p.releaseInternal();
                        break;
                    default:
                        int state = p.state;
                        // Any other state index only logs the state name and leaves the player
                        // unchanged.
                        p.debugLog("release() ignored due to being in state: ".concat(ConstraintUtils.stateName(state)));
                }

                // Reached after every state branch, including the ignored ones, so the callback is
                // always linked to the release future.
                AppContainer2.propagate(future, callback);
                break;
            default:
                Player p2 = this.player;
                PlayerCallback2 callback2 = this.callback;
                boolean registered;
                // A player with no session spec counts as not registered, and the registry is not
                // consulted.
                if (p2.sessionSpec != null) {
                    String key = Player.keyOf(p2.sessionSpec);
                    registered = p2.registry.contains(key);
                } else {
                    registered = false;
                }

                callback2.set(registered);
                break;
        }
    }


    public PlayerReleaseTask(Player player, PlayerCallback2 callback, byte taskType) {
        this.taskType = taskType;
        this.player = player;
        this.callback = callback;
    }

}
