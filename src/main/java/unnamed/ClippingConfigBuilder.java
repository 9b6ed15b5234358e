package unnamed;

/** Builds a media item's clipping: the whole stream unless start or end are set (µs). */
public final class ClippingConfigBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
