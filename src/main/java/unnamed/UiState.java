package unnamed;

/** What the Wi-Fi choice screen shows: the network list, a scan under way, no network found, or Wi-Fi off. */
public enum UiState {
    LIST,
    SCANNING,
    EMPTY,
    WIFI_OFF
}
