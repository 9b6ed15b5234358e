package unnamed;

/**
 * What UpdateHelper tells when the store's update flow was accepted: the placement (a ConfigStore) and the screen
 * (a BaseActivity) the update was offered on.
 */
public final class CancelHandler {
    public final Object store;
    public final Object activity;

    public CancelHandler(Object store, Object activity) {
        this.store = store;
        this.activity = activity;
    }
}
