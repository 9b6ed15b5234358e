package unnamed;

public class PeriodKey {
    public Object periodUid;
}
