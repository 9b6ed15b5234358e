package unnamed;

public class AnalyticsBridge {
    public EventQueueOwner queueOwner;
}
