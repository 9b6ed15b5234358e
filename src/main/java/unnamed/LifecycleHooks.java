package unnamed;

/** Steps of a screen's or guide's life that its owner reports: lock-self screen, notification list, upgrade guide. */
public interface LifecycleHooks {
    void onLockSelfResumed();

    void onLockStateChanged();

    void processLockSelf(String input);

    void animateNotificationList();

    void onEmptyEvent();

    void handleEvent(UpgradeGuideDialog upgradeGuideDialog);

    void trackEvent(UpgradeGuideDialog upgradeGuideDialog);

    void onFlush();

    void logLoading();
}
