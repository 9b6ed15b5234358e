/*
 * Ranks one track format for selection. preferred is 1 when its support flags pass under the
 * parameters' exceed setting and 0 otherwise, and candidates compare by pixel area.
 */
package unnamed;

public final class ResolutionCandidate extends DecoderCandidate implements Comparable {
    public final int preferred;
    public final int area;

    public ResolutionCandidate(int formatIndex, TrackGroup trackGroup, int formatIndexInTrackGroup, VideoParameters parameters, int formatSupport) {
        super(formatIndex, trackGroup, formatIndexInTrackGroup);
        boolean isWithinConstraints = FormatSupport.isSupported(formatSupport, parameters.allowExceedingCapabilities);
        this.preferred = isWithinConstraints ? 1 : 0;
        Format format = this.format;
        // For example, a 1920 by 1080 format gives an area of 2073600.
        int width = format.width;
        int height = format.height;
        // Area is unknown (-1) when either dimension is unset
        this.area = width != -1 && height != -1 ? width * height : -1;
    }

    @Override
    public final int getSupportScore() {
        return preferred;
    }

    /** Image tracks are never switched between adaptively. */
    @Override
    public final boolean isSameCandidate(DecoderCandidate other) {
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering is ascending by area, so a candidate whose area is unknown (-1) sorts before
        // any sized one.
        return Integer.compare(this.area, ((ResolutionCandidate) obj).area);
    }
}
