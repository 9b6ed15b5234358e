package unnamed;

/** The download state of a Drive file in the restore list; the list binds rows by ordinal. */
public enum DownloadState {
    INIT,
    PENDING,
    DOWNLOADING,
    PAUSE_MANUAL,
    PAUSE_NOT_MANUAL,
    DOWNLOADED
}
