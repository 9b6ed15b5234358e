package unnamed;

public class ContinuationList {
    public final Object lock = new Object();
    public Object pending;
}
