package unnamed;

public class PeriodHolder3 {
    public Object timeline;
}
