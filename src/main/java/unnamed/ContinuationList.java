package unnamed;

public class ContinuationList {
    public Object lock;
    public Object pending;
}
