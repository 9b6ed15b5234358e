package unnamed;

/**
 * Tells the notification lock's list that its stored notifications changed (marked read on the detail screen):
 * a post on CHANNEL, which the list screen hears and redraws its page on.
 */
public final class NotificationRefresher {
    public static final NotificationRefresher INSTANCE = new NotificationRefresher();
    public static final String CHANNEL = "refresh_notification_list";

    private NotificationRefresher() {
    }

    public void refresh() {
        EventBusHolder.bus.channel(CHANNEL).post(0);
    }
}
