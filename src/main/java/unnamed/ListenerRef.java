package unnamed;

/** A reference to the view or listener an ad's player state reports to. */
public final class ListenerRef {
    public Object target;

    public ListenerRef(Object target) {
        this.target = target;
    }
}
