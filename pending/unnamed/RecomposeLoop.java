package unnamed;

public class RecomposeLoop {
    public Object closeCause;
    public ValueFlow state;
    public final Object stateLock = new Object();
}
