package unnamed;

/** A kind of node that pointer input is hit-tested against. */
public interface TouchTarget {
    void dispatch(ViewNode node, long position, DispatchResult result, boolean isTouch, boolean inLayer);

    boolean isEnabled(ViewNode node);
}
