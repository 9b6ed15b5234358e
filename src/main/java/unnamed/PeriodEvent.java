package unnamed;

public class PeriodEvent {
    public int index;
    public Object key;
}
