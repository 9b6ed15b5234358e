package unnamed;

public class PeriodId2 {
    public Object periodUid;
}
