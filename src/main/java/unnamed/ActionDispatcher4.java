package unnamed;

/** A call handed on later (ClickRunnable kind 4): the listener hears both values. */
public class ActionDispatcher4 {
    public Object arg1;
    public Object arg2;
    public Listener listener;

    /** Hears the two values of the call. */
    public interface Listener {
        void dispatch(Object first, Object second);
    }
}
