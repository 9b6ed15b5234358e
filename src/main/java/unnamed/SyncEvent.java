package unnamed;

/**
 * A change of the Google Drive backup sync that the backup screens report.
 */
public enum SyncEvent {
    SYNC_TURN_OFF
}
