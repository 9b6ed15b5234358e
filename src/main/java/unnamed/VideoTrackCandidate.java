package unnamed;

import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzbg;

/** One video track a track selector may pick: where it is, how well it is supported and whether it fits the viewport. */
public final class VideoTrackCandidate {
    public final int rendererIndex;
    public final zzbg group;
    public final int track;
    public final zzaaq parameters;
    public final int support;
    public final String mimeType;
    public final boolean withinViewport;

    public VideoTrackCandidate(int rendererIndex, zzbg group, int track, zzaaq parameters, int support, String mimeType, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.track = track;
        this.parameters = parameters;
        this.support = support;
        this.mimeType = mimeType;
        this.withinViewport = withinViewport;
    }
}
