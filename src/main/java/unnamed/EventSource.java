package unnamed;

public class EventSource {
    public int index;
    public PeriodId key;
}
