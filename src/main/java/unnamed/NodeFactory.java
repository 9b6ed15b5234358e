package unnamed;

/** Makes the layout nodes a LinearArrangement places. */
public final class NodeFactory {
}
