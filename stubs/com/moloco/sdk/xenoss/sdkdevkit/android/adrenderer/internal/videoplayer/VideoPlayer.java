// Stand-in for Moloco's video player that VideoPlayerState holds (Moloco is not served and no ad video plays): its
// position and duration in milliseconds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class VideoPlayer {
    public long position;
    public long duration;

    public long currentPosition() {
        return position;
    }

    public long duration() {
        return duration;
    }
}
