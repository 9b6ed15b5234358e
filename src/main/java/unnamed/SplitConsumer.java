package unnamed;

/** Receives the cue pieces that AppUtils2.forEachSplitRange cuts from a timeline. */
public interface SplitConsumer {
    void accept(SplitItem item);
}
