package unnamed;

/** Takes back an item that is no longer shown, to let go of what it holds. */
public interface TaskHook {
    void recycleItem(Object view);
}
