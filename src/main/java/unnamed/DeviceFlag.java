package unnamed;

/** A device condition that a scheduled upload waits for. */
public enum DeviceFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
