package unnamed;

/**
 * The app a group of locked notifications belongs to, as the notification list shows it above the
 * group's notifications: its package and its label.
 */
public final class NotificationGroup {
    public final String packageName;
    public final String appName;

    public NotificationGroup(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
