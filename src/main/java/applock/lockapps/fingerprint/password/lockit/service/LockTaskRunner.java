package applock.lockapps.fingerprint.password.lockit.service;

/**
 * Checks the app window that the accessibility service saw come up against the lock service, one at a time
 * (isRunning is the caller's throttle), and remembers the app and window checked last.
 */
public final class LockTaskRunner implements Runnable {
    /** The lock service the checks go to; null while it is not running. */
    public LockService lockService;
    /** The app and window that were checked last. */
    public String currentPackage;
    public String currentClass;
    /** The app and window that a check last handled (locked, or let through). */
    public String handledPackage;
    public String handledClass;
    public boolean isRunning;
    /** The window to check on the next run. */
    public AppTarget pendingTarget;

    /** An app's window: its package and activity class. */
    public static final class AppTarget {
        public String packageName;
        public String className;
    }

    public static final class Holder {
        public static final LockTaskRunner INSTANCE = new LockTaskRunner();

        private Holder() {
        }
    }

    /** Locks the pending window's app when the lock service says it is to be locked. */
    @Override
    public void run() {
        AppTarget target = pendingTarget;
        pendingTarget = null;
        LockService service = lockService;
        if (target == null || service == null) {
            return;
        }
        currentPackage = target.packageName;
        currentClass = target.className;
        // Another app in front: the app unlocked last is left, so it locks again on its return once the relock delay,
        // counted from now, has passed.
        if (!target.packageName.equals(service.lastUnlockedPackage) && !target.packageName.equals(service.getPackageName())) {
            if (service.lastUnlockedPackage != null && service.unlockTimes.containsKey(service.lastUnlockedPackage)) {
                service.unlockTimes.put(service.lastUnlockedPackage, System.currentTimeMillis());
            }
            service.lastUnlockedPackage = null;
        }
        if (service.shouldLock(target.packageName, target.className)) {
            handledPackage = service.lockedPackage;
            handledClass = service.lockedClass;
            service.lockApp(target.packageName, target.className);
        } else {
            handledPackage = target.packageName;
            handledClass = target.className;
        }
    }
}
