package unnamed;

/** The stages of the recompose loop, from shut down to work pending. */
public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
