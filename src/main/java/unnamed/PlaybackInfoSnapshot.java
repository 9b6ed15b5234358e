package unnamed;

/** The playback state at one moment: the timeline, the period playing and the position in it. */
public class PlaybackInfoSnapshot {
    public MediaTimeline2 timeline;
    public PeriodKey periodId;
    public long positionUs;
    public long currentLoadingPositionUs;
}
