package unnamed;

/** Why a running Drive upload is cut off: its file was deleted, moved to the recycle bin, renamed or moved to another folder. */
public enum KillReason {
    DELETE,
    MOVE_TO_TRASH,
    RENAME,
    MOVE_FOLDER
}
