package unnamed;

/** How the app list shows a locked app's row (remote config). */
public final class LockDisplayPrefs {
    private LockDisplayPrefs() {
    }

    /**
     * Whether a locked app's lock switch is hidden in the list; the code names no key (shown without remote
     * config).
     */
    public static boolean hideLockedSwitch() {
        return DeviceUtils.getBoolean("hide_locked_switch", false);
    }
}
