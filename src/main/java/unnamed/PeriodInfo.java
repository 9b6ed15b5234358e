package unnamed;

public class PeriodInfo {
    public long durationUs;
    public PeriodId id;
    public boolean isLastInTimelinePeriod;
    public long requestedContentPositionUs;
    public Object startPositionUs;
    public PeriodId periodId;
    public long time;
    public long time2;
    public long time3;
    public long time4;
    public boolean flag;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;

    public PeriodInfo(PeriodId periodId, long time, long time2, long time3, long time4, boolean flag, boolean flag2, boolean flag3, boolean flag4) {
        this.periodId = periodId;
        this.time = time;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
