package unnamed;

/**
 * Why a running Drive upload is cut off: its file was deleted, moved to the recycle bin, renamed or moved to another folder,
 * or the network changed to mobile data while uploads are for Wi-Fi only, or was lost.
 */
public enum KillReason {
    DELETE,
    MOVE_TO_TRASH,
    RENAME,
    MOVE_FOLDER,
    NOT_ALLOWED_IN_MOBILE,
    NO_NETWORK
}
