package unnamed;

import java.util.ArrayList;

public class PlaybackEngine {
    public boolean hasPendingSeek;
    public Object pendingSeekUs;
    public int pendingUpdates;
    public int pendingWindowIndex;
    public int pendingWindowPositionUs;
    public Object pendingWindowValue;
    public Period2 period;
    public final ArrayList periodHolders = new ArrayList();
    public boolean playbackInfo;
}
