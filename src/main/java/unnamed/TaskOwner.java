package unnamed;

public class TaskOwner {
    public Object store;
    public Object worker;
}
