package unnamed;

import applock.lockapps.fingerprint.password.lockit.dialog.CustomUpgradeGuideDialog;

/** Steps of a screen's or guide's life that its owner reports: lock-self screen, notification list, upgrade guide. */
public interface LifecycleHooks {
    void onLockSelfResumed();

    void onLockStateChanged();

    void processLockSelf(String input);

    void animateNotificationList();

    void onEmptyEvent();

    void handleEvent(CustomUpgradeGuideDialog upgradeGuideDialog);

    void trackEvent(CustomUpgradeGuideDialog upgradeGuideDialog);

    void onFlush();

    void logLoading();
}
