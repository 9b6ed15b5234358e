package unnamed;

/**
 * A progressive media period as its seek map's arrival (TaskRunnable3 kinds 23 and 24) sees it: the seek map
 * and duration, whether the stream is live, and the listener told of the source's timing once it is prepared.
 */
public class MediaPeriodHost {
    public SeekMap seekMap;
    public Object headers;
    public long durationUs;
    public boolean hasKnownLength;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public SourceInfoListener listener;

    /** Finishes preparing once the seek map is known, then tells the listener. */
    public void maybeFinishPrepare() {
        if (prepared || seekMap == null) {
            return;
        }
        prepared = true;
        if (listener != null) {
            listener.onSourceInfoRefreshed(durationUs, seekMap.isSeekable(), isLive);
        }
    }

    /** Told the duration of the source, whether it can be sought and whether it is live. */
    public interface SourceInfoListener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
