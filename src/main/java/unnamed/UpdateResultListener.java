package unnamed;

/** Told that the store's update flow was closed without the update (immediate: the immediate flow, else the flexible one). */
public interface UpdateResultListener {
    void onUpdateResult(boolean immediate);
}
