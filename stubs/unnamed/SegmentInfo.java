// Stand-in for a track of the ads SDK's MP4 reader (its bundled ExoPlayer copy, not served under this form): the
// track's sample table, which SegmentSeekMap looks seek points up in.
package unnamed;

import com.google.android.gms.internal.ads.zzamz;

public final class SegmentInfo {
    public final zzamz sampleTable;

    public SegmentInfo(zzamz sampleTable) {
        this.sampleTable = sampleTable;
    }
}
