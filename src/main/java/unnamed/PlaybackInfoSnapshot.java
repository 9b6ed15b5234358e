package unnamed;

public class PlaybackInfoSnapshot {
    public PeriodKey periodId;
}
