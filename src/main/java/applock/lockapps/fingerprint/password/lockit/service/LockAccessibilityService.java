/*
 * Runs as an accessibility service that turns window-state-changed events into queued tasks. Each
 * task works out which package and class are really in front, then hands them to the shared lock
 * runner. Connecting starts state setup, broadcasts "enabled", initializes the lock manager and
 * starts a worker thread. Unbinding reverses this: it broadcasts "disabled", interrupts the worker
 * and clears the queue. Static fields carry timing and bypass state across tasks: runner starts
 * are throttled to one per 500 ms unless skipTopCheck or timingBypass is set, and the runner's
 * isRunning flag is cleared 100 ms after each start.
 */
package applock.lockapps.fingerprint.password.lockit.service;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.AppContext;

import startup.StateInitTask;

import background.LockWorker;

import strings.StringResolver;

import applock.lockapps.fingerprint.password.lockit.service.LockTaskRunner;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;


import unnamed.AppLockManager;
import unnamed.Logger2;
import unnamed.AppHandlers;
import unnamed.AppLockManager;
import unnamed.Logger2;
import unnamed.AppHandlers;

import java.util.ArrayList;
import java.util.concurrent.PriorityBlockingQueue;

import monitor.ServiceMonitor;

import unnamed.BaseApplication;

public class LockAccessibilityService extends AccessibilityService {
    /**
     * Compared with the target class when its activity lookup fails, so that a missing lock
     * activity can be flagged.
     */
    public static final String lockActivityClass = StringResolver.resolve("", "");
    public static boolean lockActivityMissing = false;
    /**
     * Set just after each runner start and measured against the 500 ms throttle window.
     */
    public static long lastRunTime;

    public static boolean skipTopCheck = false;
    public static boolean timingBypass = false;

    public Thread worker;
    /**
     * Every task compares equal, so the queue gives no task priority over another.
     */
    public final PriorityBlockingQueue<AccessibilityEventTask> eventQueue = new PriorityBlockingQueue<>();

    /**
     * LocalBroadcastManager delivers only to receivers registered in this process, with the on/off
     * state carried as a boolean extra.
     */
    public static void sendStatusBroadcast(boolean isEnabled) {
        StringResolver.resolve("", "");
        Logger2.trace();
        Intent intent = new Intent();
        intent.setAction(StringResolver.resolve("",
                ""));
        intent.setPackage(StringResolver.resolve("", ""));
        intent.putExtra(StringResolver.resolve("", ""), isEnabled);
        LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event != null) {
            ServiceMonitor.getInstance().getClass();
            // An event becomes a task only if the service is enabled and locking is on or
            // accessibility mode is set.
            if (ServiceMonitor.isServiceEnabled(this)) {
                AppLockManager.getInstance(this).getClass();
                if (AppLockManager.isLockEnabled() || AppLockManager.getInstance(this).accessibilityMode) {
                    // The null check on the package matters because the task constructor calls
                    // toString on it.
                    if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
                            event.getPackageName() != null) {
                        this.eventQueue.put(new AccessibilityEventTask(event));
                    }
                }
            }
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();

        ServiceMonitor serviceMonitor = ServiceMonitor.getInstance();
        serviceMonitor.getClass();
        // State setup runs through AppHandlers instead of blocking the connect callback.
        AppHandlers.execute(new StateInitTask(serviceMonitor, this));

        sendStatusBroadcast(true);

        AppLockManager.getInstance(this).getClass();
        AppLockManager.initialize(this);

        Logger2.log(StringResolver.resolve("", ""));

        // The thread is kept in a field so that onUnbind can interrupt it.
        Runnable workerTask = new LockWorker(this, 1);
        this.worker = new Thread(workerTask);
        this.worker.start();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        ServiceMonitor.getInstance().unregister(this);

        sendStatusBroadcast(false);

        Logger2.log(StringResolver.resolve("", ""));

        // Failures are printed and swallowed so that super.onUnbind is still reached.
        try {
            Thread workerThread = this.worker;
            if (workerThread != null) {
                workerThread.interrupt();
            }
            this.eventQueue.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onUnbind(intent);
    }

    /**
     * Copies the package and class names out of the event, so a task never holds the event itself.
     */
    public final class AccessibilityEventTask implements Runnable, Comparable {
        public String className;
        public String packageName;

        public AccessibilityEventTask(AccessibilityEvent event) {
            this.packageName = event.getPackageName().toString();
            // A missing class name becomes "" so that later string calls on className do not see
            // null.
            String name = "";
            if (event.getClassName() != null) {
                name = event.getClassName().toString();
            }
            this.className = name;
        }

        @Override
        public final int compareTo(Object o) {
            return 0;
        }

        @Override
        public final void run() {
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            Logger2.trace();

            LockTaskRunner runner = LockTaskRunner.Holder.INSTANCE;
            LockService lockService = runner.lockService;

            // Cleared on every run; only the failed-lookup branch below sets it to true again.
            GoLockApplication.suppressLock = false;
            if (lockService != null) {
                // Decides whether the reported window is replaced by the current top component
                boolean useTopComponent = true;
                // This block is skipped when the event is for the currently locked package and
                // that package is not the handled one; the top component is then always used.
                if (!TextUtils.equals(this.packageName, lockService.lockedPackage) || TextUtils.equals(this.packageName, runner.handledPackage)) {
                    AppLockManager appPrefsState = AppLockManager.getInstance(LockAccessibilityService.this.getApplicationContext());
                    String eventPackage = this.packageName;
                    Context applicationContext = LockAccessibilityService.this.getApplicationContext();
                    appPrefsState.getClass();
                    // A launcher package whose class differs from the handled class and lacks the
                    // marker keeps useTopComponent true; every other case checks the top-check
                    // list and markers instead.
                    if (!(AppLockManager.isLauncherPackage(applicationContext, eventPackage)
                            && !TextUtils.equals(this.className, runner.handledClass)
                            && (this.className == null || !this.className.toLowerCase().contains(StringResolver.resolve("", ""))))) {
                        useTopComponent = false;

                        AppLockManager listPrefs = AppLockManager.getInstance(BaseApplication.appContext);
                        String listedPackage = this.packageName;
                        boolean listed;
                        ArrayList topCheckPackages;
                        // An empty package or a null list counts as not listed.
                        if (!TextUtils.isEmpty(listedPackage) && (topCheckPackages = listPrefs.topCheckPackages) != null) {
                            listed = topCheckPackages.contains(listedPackage);
                        } else {
                            listed = false;
                        }
                        // A listed package, or one matching any marker, is swapped for the last
                        // resumed component, but only when both of its names are non-empty.
                        if (listed || this.packageName.contains(StringResolver.resolve("", ""))
                                || this.packageName.contains(StringResolver.resolve("", ""))
                                || this.className.equals(StringResolver.resolve("", ""))
                                || this.packageName.contains(StringResolver.resolve("", ""))
                                || this.packageName.contains(StringResolver.resolve("", ""))
                                || this.packageName.contains(StringResolver.resolve("", ""))) {
                            ComponentName topComponent = AppLockManager.getInstance(BaseApplication.appContext).getLastResumedComponent();
                            if (!TextUtils.isEmpty(topComponent.getClassName()) && !TextUtils.isEmpty(topComponent.getPackageName())) {
                                this.packageName = topComponent.getPackageName();
                                this.className = topComponent.getClassName();
                            }
                            StringResolver.resolve("", "");
                            StringResolver.resolve("", "");
                            Logger2.trace();
                        }
                    }
                }

                if (useTopComponent) {
                    ComponentName topComponent3 = AppLockManager.getInstance(BaseApplication.appContext).getLastResumedComponent();
                    // When the top component has no names at all, the event's own names decide
                    // whether to lock, and the task ends either way.
                    if (TextUtils.isEmpty(topComponent3.getClassName()) && TextUtils.isEmpty(topComponent3.getPackageName())) {
                        if (lockService.shouldLock(this.packageName, this.className)) {
                            lockService.lockApp(this.packageName, this.className);
                            return;
                        }
                        return;
                    }
                    // The handled fields are copied from the lock service before lockApp runs, so
                    // they hold the lock state as it was before this lock.
                    if (lockService.shouldLock(topComponent3.getPackageName(), topComponent3.getClassName())) {
                        this.packageName = topComponent3.getPackageName();
                        this.className = topComponent3.getClassName();
                        runner.handledClass = lockService.lockedClass;
                        runner.handledPackage = lockService.lockedPackage;
                        lockService.lockApp(this.packageName, this.className);
                        return;
                    }
                    // The top component is not locked, so it becomes both the current and the
                    // handled package.
                    this.packageName = topComponent3.getPackageName();
                    this.className = topComponent3.getClassName();
                    runner.handledPackage = runner.currentPackage = this.packageName;
                    runner.currentClass = this.className;
                }

                Context context = LockAccessibilityService.this;
                String targetPackage = this.packageName;
                String targetClass = this.className;
                String lockClass = LockAccessibilityService.lockActivityClass;
                try {
                    // This throws when no such activity exists; the catch works out what that
                    // means.
                    context.getPackageManager().getActivityInfo(new ComponentName(targetPackage, targetClass), 0);
                } catch (Throwable error) {
                    StringResolver.resolve("", "");
                    error.toString();
                    Logger2.trace();
                    // A failed lookup of the lock activity only sets the flag, and processing
                    // continues.
                    if (LockAccessibilityService.lockActivityClass.equals(targetClass)) {
                        LockAccessibilityService.lockActivityMissing = true;
                    } else {
                        // For an unlocked package that is not a launcher or whose class has the
                        // marker, the task stops, and suppressLock is set unless the package is
                        // this app's own. A locked package, or a launcher without the marker, sets
                        // suppressLock and continues.
                        if (!AppLockManager.getInstance(context.getApplicationContext()).isInLockList(targetPackage)) {
                            AppLockManager appPrefsState = AppLockManager.getInstance(BaseApplication.appContext);
                            Context applicationContext2 = context.getApplicationContext();
                            appPrefsState.getClass();
                            if (!AppLockManager.isLauncherPackage(applicationContext2, targetPackage) || targetClass.toLowerCase().contains(StringResolver.resolve("", ""))) {
                                if (!TextUtils.equals(BaseApplication.appContext.getPackageName(), this.packageName)) {
                                    GoLockApplication.suppressLock = true;
                                    return;
                                }
                                return;
                            }
                        }
                        GoLockApplication.suppressLock = true;
                    }
                }
                AppLockManager appPrefsState2 = AppLockManager.getInstance(BaseApplication.appContext);
                String excludedCheckPackage = this.packageName;
                Context appContext = BaseApplication.appContext;
                appPrefsState2.getClass();
                // For a launcher, the last resumed component normally replaces the names. With
                // skipTopCheck set and the lock showing, lockApp gets the resolved package with an
                // empty class, and the task stops.
                if (AppLockManager.isLauncherPackage(appContext, excludedCheckPackage)) {
                    if (!LockAccessibilityService.skipTopCheck) {
                        ComponentName topComponent2 = AppLockManager.getInstance(BaseApplication.appContext).getLastResumedComponent();
                        this.packageName = topComponent2.getPackageName();
                        this.className = topComponent2.getClassName();
                    } else if (runner.lockService.isLockShowing()) {
                        runner.lockService.lockApp(StringResolver.resolve("", ""), "");
                        return;
                    }
                }
                // Example: if the last start was at 1000 ms and this task runs at 1300 ms, only
                // 300 ms have passed, so the runner is not started unless one of the two bypass
                // flags is set.
                if (System.currentTimeMillis() - LockAccessibilityService.lastRunTime >= 500 || LockAccessibilityService.skipTopCheck || LockAccessibilityService.timingBypass) {
                    // When a run is already in progress, this event is dropped without being
                    // queued again.
                    if (!runner.isRunning) {
                        runner.isRunning = true;
                        String runPackage = this.packageName;
                        String runClass = this.className;
                        LockTaskRunner.AppTarget target = new LockTaskRunner.AppTarget();
                        target.packageName = runPackage;
                        target.className = runClass;
                        // The target must be set before run(), because the runner reads it from
                        // pendingTarget.
                        runner.pendingTarget = target;
                        runner.run();
                        LockAccessibilityService.lastRunTime = System.currentTimeMillis();
                        Runnable resetThrottleTask = new ResetThrottleTask();
                        // isRunning is released 100 ms after the start, which is shorter than the
                        // 500 ms throttle.
                        AppHandlers.postDelayed(resetThrottleTask, 100L);
                        return;
                    }
                    return;
                }
                // When throttled, the lock is reapplied to the runner's current app if that app is
                // in the lock list and its lock is not already showing.
                if (!runner.lockService.isShowingLockFor(runner.currentPackage, runner.currentClass)) {
                    AppLockManager appPrefsState3 = AppLockManager.getInstance(BaseApplication.appContext);
                    String currentPackage = runner.currentPackage;
                    if (appPrefsState3.isInLockList(currentPackage)) {
                        runner.lockService.lockApp(runner.currentPackage, runner.currentClass);
                        return;
                    }
                    return;
                }
                return;
            }
        }

        /**
         * Clears the shared isRunning flag so that the next task past the throttle can start the
         * runner.
         */
        public final class ResetThrottleTask implements Runnable {
            @Override
            public final void run() {
                LockTaskRunner.Holder.INSTANCE.isRunning = false;
            }
        }
    }
}
