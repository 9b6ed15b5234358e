package unnamed;

public class PeriodHolder2 {
    public MediaTimeline2 timeline;
}
