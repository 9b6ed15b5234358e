package unnamed;

import java.util.ArrayList;

/**
 * The player side of a playback update (DispatchTask3 kind 25): the updates still pending, the discontinuity
 * and play-when-ready reasons they carried, one holder per media source with its timeline, and the playback
 * info now shown; updatePlaybackInfo applies a new one and tells the listeners.
 */
public abstract class PlaybackEngine {
    public boolean hasPendingSeek;
    public int pendingSeekUs;
    public int pendingUpdates;
    public int pendingWindowIndex;
    public long pendingWindowPositionUs;
    public int pendingWindowValue;
    public final TimelinePeriod period = new TimelinePeriod();
    public final ArrayList periodHolders = new ArrayList();
    public PlaybackState2 playbackInfo;

    public abstract void updatePlaybackInfo(PlaybackState2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityStartPositionUs, int oldMaskingWindowIndex,
            boolean repeatCurrentItem);
}
