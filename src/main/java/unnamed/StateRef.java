package unnamed;

/**
 * A state object whose value the snapshot system versions: it hands out its chain of records, takes a
 * new record at the head, and merges two conflicting writes (null when they cannot be merged).
 */
public interface StateRef extends EventHandler {
    BaseStateRecord firstStateRecord();

    void prependStateRecord(BaseStateRecord record);

    default BaseStateRecord mergeRecords(BaseStateRecord previous, BaseStateRecord current, BaseStateRecord applied) {
        return null;
    }
}
