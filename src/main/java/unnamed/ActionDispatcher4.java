package unnamed;

public class ActionDispatcher4 {
    public Object arg1;
    public Object arg2;
    public Object listener;
}
