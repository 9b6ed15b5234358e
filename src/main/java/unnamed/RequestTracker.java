package unnamed;

public class RequestTracker {
    public Object pending;
}

