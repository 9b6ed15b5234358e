package unnamed;

/**
 * Told of each remembered value that leaves the slot table with its group (AppUtils2.forEachSlot): the
 * value, its slot counted from the end of the slots, and the index and end slot of the group it should be
 * forgotten after, both -1 when there is none.
 */
public interface SlotConsumer {
    void forgetting(Object instance, int endRelativeOrder, int priority, int endRelativeAfter);
}
