package unnamed;

public class PlaybackEngine {
    public boolean hasPendingSeek;
    public Object pendingSeekUs;
    public int pendingUpdates;
    public int pendingWindowIndex;
    public int pendingWindowPositionUs;
    public Object pendingWindowValue;
    public Period2 period;
    public Object periodHolders;
    public boolean playbackInfo;
}
