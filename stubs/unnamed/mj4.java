// Stand-in for media3's MediaItem.LiveConfiguration (androidx.media3 is served by no reachable
// registry): target, minimum and maximum live offsets (ms) and playback speeds; C.TIME_UNSET and
// -Float.MAX_VALUE mean unset.
package unnamed;

public final class mj4 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public mj4(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
