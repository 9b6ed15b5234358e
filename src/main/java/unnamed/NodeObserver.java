package unnamed;

/** Told of each event on a node it watches. */
public interface NodeObserver {
    void onNodeEvent(NodeEvent event);
}
