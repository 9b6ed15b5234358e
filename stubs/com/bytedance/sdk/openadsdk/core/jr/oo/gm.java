// Stand-in for Pangle's internal video controller com.bytedance.sdk.openadsdk.core.jr.oo.gm: no Pangle video ever plays
// here, so the position stays 0 and nothing is playing.
package com.bytedance.sdk.openadsdk.core.jr.oo;

public class gm {
    // The current play position in milliseconds.
    public long lu() {
        return 0L;
    }

    // The video's duration in milliseconds.
    public long nac() {
        return 0L;
    }

    // Whether the video is playing.
    public boolean wh() {
        return false;
    }

    // Whether the video has played to its end.
    public boolean sf() {
        return false;
    }
}
