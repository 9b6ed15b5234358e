package unnamed;

import java.util.ArrayList;

/**
 * A media player as its internals keep it: the playback info shown to callers, the updates and the seek
 * still pending from its playback thread, its queued periods, and the analytics queue its events go to.
 */
public class PlaybackState {
    public static final int DEFAULT_STATE = 1;
    public EventQueue eventQueue;
    /** The player's listeners, which hear its state changes (event 23: the enabled flag flipped). */
    public final ListenerSet listeners = new ListenerSet();
    public boolean enabled;
    public PlaybackInfoSnapshot playbackInfo;
    public int pendingUpdates;
    public boolean hasPendingSeek;
    public long pendingSeekUs;
    public int pendingWindowIndex;
    public long pendingWindowPositionUs;
    public PeriodInfo period;
    public final ArrayList periodHolders = new ArrayList();

    /** Takes the new playback info that the playback thread reported. */
    public void updatePlaybackState(PlaybackInfoSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
            long discontinuityStartUs, long discontinuityPositionUs, int oldWindowIndex) {
        this.playbackInfo = info;
    }

    public long getCurrentPosition() {
        PlaybackInfoSnapshot info = this.playbackInfo;
        return info == null ? 0 : info.positionUs / 1000;
    }

    public long getDuration() {
        PeriodInfo current = this.period;
        if (current == null || current.durationUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return current.durationUs / 1000;
    }
}
