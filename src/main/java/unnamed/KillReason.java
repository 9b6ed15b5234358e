package unnamed;

/** Why a running Drive upload is cut off: its file was deleted, moved to the recycle bin or renamed. */
public enum KillReason {
    DELETE,
    MOVE_TO_TRASH,
    RENAME
}
