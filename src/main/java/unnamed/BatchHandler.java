package unnamed;

/** Sends the stat events of a batch when its delay has passed (kind 6 of AdMultiWrapper keeps it). */
public interface BatchHandler {
}
