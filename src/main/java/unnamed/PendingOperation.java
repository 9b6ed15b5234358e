package unnamed;

/**
 * One entry of the vault's operation journal (vault_operation_journal): a move, lock, restore or
 * folder rename that was started, with its source and destination, the expected file length, the
 * folder before and after, its state (PENDING, IO_IN_PROGRESS, IO_DONE, ...) and the retries so far.
 * Recovery redoes or undoes what an unfinished entry left.
 */
public final class PendingOperation {
    public Long id;
    public String opId;
    public String opType;
    public Long mediumId;
    public String srcPath;
    public String dstPath;
    public Long expectedLength;
    public String oldName;
    public String newName;
    public String state;
    public String cloudAction;
    public String cloudFileName;
    public long createdAt;
    public long updatedAt;
    public int retryCount;
    public String errorMsg;
}
