// Stand-in for media3's text CueGroup (the served one has no b and holds Cue): the
// captions shown at a presentation time; b is the empty group.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class rf1 {
    public static final rf1 b = new rf1(0L, ImmutableList.of());

    public final long presentationTimeUs;
    public final List cues;

    public rf1(long presentationTimeUs, List cues) {
        this.presentationTimeUs = presentationTimeUs;
        this.cues = cues;
    }
}
