package unnamed;

/** Where the junk scan stands: running (a second scan then returns at once), or finished with its results. */
public enum ScanStatus {
    SCANNING,
    SCAN_SUCCESS
}
