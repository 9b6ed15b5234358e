package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A progressive media source as its posted tasks see it: its sample queues, its loader, and what its
 * seek index told about the media (duration, whether it is live and seekable), which its listener hears.
 */
public abstract class ScrollableHost {
    /** Hears what the source learnt about its media. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final List<ViewAnimatorItem> items = new ArrayList<>();
    public HandlerTaskHolder holder;
    public Object seekMap;
    public Object headers;
    public long durationUs = -9223372036854775807L;
    public boolean hasKnownLength;
    public boolean isLive;
    public int dataType = 1;
    public Listener listener;
    public boolean prepared;

    /** Finishes preparing once the tracks are known. */
    public abstract void maybeFinishPrepare();
}
