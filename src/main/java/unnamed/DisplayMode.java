package unnamed;

/** How a banner item is laid out on the ad screen; items start in the default mode. */
public enum DisplayMode {
    DEFAULT
}
