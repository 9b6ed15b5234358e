package unnamed;

public class PeriodEvent {
    public Object index;
    public Object key;
}
