package unnamed;

/** Where a node of the pointer hit path sits, as an event batch is handed down the path (HitNode). */
public class NodeCoordinates {
}
