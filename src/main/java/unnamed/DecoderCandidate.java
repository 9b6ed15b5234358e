package unnamed;

/** One track of a track group considered for selection, with its format; subclasses score it. */
public abstract class DecoderCandidate {
    public final int groupIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public DecoderCandidate(int groupIndex, TrackGroup trackGroup, int trackIndex) {
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 0 when the track may not be selected, higher the better it is supported. */
    public abstract int getSupportScore();

    /** Whether a player may switch between this track and other without a new decoder. */
    public abstract boolean isSameCandidate(DecoderCandidate other);
}
