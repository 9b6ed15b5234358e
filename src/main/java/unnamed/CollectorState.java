package unnamed;

/** The collector state that FlowCollectContinuation keeps across a suspension; nothing reads it. */
public interface CollectorState {
}
