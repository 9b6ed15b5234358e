/*
 * Holds one shared notifier whose recall state is set to 1 and both counters to 100 when the class
 * loads.
 */
package unnamed;

public abstract class DefaultConfig3 {

    public static final UserRecallNotifier defaultConfig = new UserRecallNotifier();

    static {
        defaultConfig.recallState = 1;
        defaultConfig.notificationCounter = 100;
        defaultConfig.lastNotificationId = 100;
    }
}
