package unnamed;

public class TaskRegistry {
    public Object owner;
}
