/*
 * Runnable that is run repeatedly to report playback progress and detect a position that stops
 * moving. Kind 0, from the no-argument constructor, reads a PlayerAdapter assigned to player
 * later. Kind 1 reads the PlaybackState given at construction. Each run turns the position from
 * milliseconds into seconds and reports it when it has changed. Unchanged readings are counted,
 * and more than 50 in a row trigger onStuck.
 */
package unnamed;

public final class PlaybackProgressPoller implements Runnable {

    public PlaybackListener listener;
    /**
     * Consecutive runs with an unchanged position; reset on any change and after onStuck.
     */
    public int stuckCount;
    /**
     * Starts at 0, so polls taken while playback is still at position 0 already count as
     * unchanged.
     */
    public float lastPosition;
    public final byte kind;
    public Object player;

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                PlayerAdapter player = (PlayerAdapter) this.player;
                // With no player assigned yet, the run does nothing and the counters stay as they
                // are.
                if (player != null) {
                    float currentSec = player.getPosition() / 1000.0F;
                    float durationSec = ((PlayerAdapter) this.player).getDuration();
                    int count;

                    // Exact float comparison: any change in the millisecond position, such as
                    // 12345 to 12346 ms (12.345 to 12.346 s), counts as progress.
                    if (this.lastPosition == currentSec) {
                        count = this.stuckCount + 1;
                        this.stuckCount = count;
                    } else {
                        PlaybackListener listener = this.listener;
                        if (listener != null) {
                            listener.onProgress(currentSec, durationSec);
                        }
                        this.lastPosition = currentSec;
                        count = this.stuckCount;
                        if (count > 0) {
                            this.stuckCount = 0;
                            count = 0;
                        }
                    }

                    // The 51st unchanged poll in a row fires onStuck. Resetting to 0 means another
                    // 51 are needed before it fires again.
                    if (count > 50) {
                        PlaybackListener listener = this.listener;
                        if (listener != null) {
                            listener.onStuck();
                        }
                        this.stuckCount = 0;
                    }
                }
            }
            default -> {
                PlaybackState state = (PlaybackState) this.player;
                float currentSec;
                long durationMs;
                try {
                    currentSec = state.getCurrentPosition() / 1000.0F;
                    durationMs = state.getDuration();
                } catch (Throwable exception) {
                    String message = "ExoVideoPlayer: Error - " + exception.getMessage();
                    AdLog.d(null, message);
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onError(message);
                    }
                    return;
                }

                // The duration is converted from milliseconds, so 90000 becomes 90.0 seconds.
                float durationSec = durationMs / 1000.0F;
                int count;

                if (this.lastPosition == currentSec) {
                    count = this.stuckCount + 1;
                    this.stuckCount = count;
                } else {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onProgress(currentSec, durationSec);
                    }
                    this.lastPosition = currentSec;
                    count = this.stuckCount;
                    if (count > 0) {
                        this.stuckCount = 0;
                        count = 0;
                    }
                }

                if (count > 50) {
                    PlaybackListener listener = this.listener;
                    if (listener != null) {
                        listener.onStuck();
                    }
                    this.stuckCount = 0;
                }
            }
        }
    }

    public PlaybackProgressPoller(PlaybackState player) {
        this.kind = 1;
        this.player = player;
    }

    /**
     * player is left null and must be assigned before runs do anything.
     */
    public PlaybackProgressPoller() {
        this.kind = 0;
    }
}
