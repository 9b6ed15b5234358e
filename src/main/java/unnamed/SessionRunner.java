package unnamed;

public class SessionRunner {
    public boolean active;
    public Object session;
}
