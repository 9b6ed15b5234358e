package unnamed;

public class SlidingItem {
    public Object offset;
}
