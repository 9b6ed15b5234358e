package unnamed;

/** The result of a completed capture request that ItemCallbackHolder.onStateChanged receives; its callers call no member of it. */
public interface ItemState {
}
