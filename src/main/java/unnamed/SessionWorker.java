package unnamed;

public class SessionWorker {
    public boolean active;
    public SessionUpdate.Target session;
}
