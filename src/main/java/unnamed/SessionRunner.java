package unnamed;

public class SessionRunner {
    public boolean active;
    public SessionUpdate.Target session;
}
