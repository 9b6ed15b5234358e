package unnamed;

public class SessionPlayer {
    public SessionAnalyticsRelay analytics;
    public Object listeners;
    public Object sessionStateInfo;
}
