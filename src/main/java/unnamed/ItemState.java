package unnamed;

/**
 * The result of a completed capture request that ItemCallbackHolder.onStateChanged receives (its callers call no
 * member of it), or a list row's state: position is the row's place in its adapter (ClickHandler4 kind 2).
 */
public class ItemState {
    public int position;
}
