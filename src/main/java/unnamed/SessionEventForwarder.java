package unnamed;

public class SessionEventForwarder {
    public Object session;
}
