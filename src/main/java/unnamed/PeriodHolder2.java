package unnamed;

public class PeriodHolder2 {
    public Object timeline;
}
