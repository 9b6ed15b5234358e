package unnamed;

public class SessionWorker {
    public boolean active;
    public Object session;
}
