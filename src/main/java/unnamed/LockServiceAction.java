/*
 * Runs one of six jobs for a LockService, chosen by the action byte. The jobs read and write the
 * service's shared fields: receivers, timer, checkTask, handler and whitelist sets. The
 * receiver-registration job starts monitoring and queues the whitelist job through AppHandlers.
 * The restart job posts the start-check-task job on the service's handler. The start job keeps a
 * LockCheckTask scheduled on the service's Timer. The foreground check restarts monitoring
 * whenever checkTask is null, so a failed start can recover later.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import applock.lockapps.fingerprint.password.lockit.receiver.AdsReceiver;
import applock.lockapps.fingerprint.password.lockit.receiver.MasterReceiver;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public final class LockServiceAction implements Runnable {

    /**
     * Values 0 to 4 select a specific job. Any other value, including 5, falls to startCheckTask.
     */
    public final byte action;

    public final LockService service;


    public LockServiceAction(LockService service, byte action) {
        this.action = action;
        this.service = service;
    }

    private static final byte ACTION_CHECK_FOREGROUND = 0;
    private static final byte ACTION_REGISTER_RECEIVERS = 1;
    private static final byte ACTION_FINISH_EMPTY_LOCK_TASK = 2;
    private static final byte ACTION_RESTART_CHECK_TASK = 3;
    private static final byte ACTION_BUILD_WHITE_LIST_DIALER_OR_HOME = 4;
    private static final byte ACTION_START_CHECK_TASK = 5;

    @Override
    public void run() {
        switch(action) {
            case ACTION_CHECK_FOREGROUND:
                checkForeground();
                return;
            case ACTION_REGISTER_RECEIVERS:
                registerReceivers();
                return;
            case ACTION_FINISH_EMPTY_LOCK_TASK:
                finishEmptyLockTask();
                return;
            case ACTION_RESTART_CHECK_TASK:
                restartCheckTask();
                return;
            case ACTION_BUILD_WHITE_LIST_DIALER_OR_HOME:
                buildWhiteListDialOrHome();
                return;
            default:
                startCheckTask();
                return;
        }
    }

    private void checkForeground() {
        try {
            // A null component means no app is known to be in front. Otherwise monitoring is
            // started first when no check task exists, and then the package and class are
            // reported.
            ComponentName name = AppLockManager.getInstance(service.getApplicationContext()).getLastResumedComponent();
            StringUtils.decode("", "");
            Objects.toString(name);
            Logger2.trace();
            if (name == null) {
                service.onNoForegroundComponent();
            } else {
                if (service.checkTask == null) {
                    service.startMonitoring();
                }
                service.onForegroundComponent(name.getPackageName(), name.getClassName());
            }
        } catch (Exception e) {
            // Failures are reported and swallowed, so the posted runnable never throws.
            ErrorLog.report(e, new StringBuilder(StringUtils.decode("", "")));
        }
    }

    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        filter.addAction(StringUtils.decode("", ""));
        // Priority 999 applies to this filter only; the system and package filters below set their
        // own.
        filter.setPriority(999);
        // The receiver is stored on the service even if its registration then fails.
        service.localReceiver = new LockServiceReceiver(service, (byte) 0);
        // Each registration has its own try, so one failure does not skip the receivers after it.
        try {
            LocalBroadcastManager.getInstance(service).registerReceiver(service.localReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(StringUtils.decode("", ""));
            CrashReporter.getInstance().recordException(e);
        }
        IntentFilter systemFilter = new IntentFilter();
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.addAction(StringUtils.decode("", ""));
        systemFilter.setPriority(999);
        // The same receiver class is used, told apart by the byte passed to it.
        BroadcastReceiver systemReceiver = service.systemReceiver = new LockServiceReceiver(service, (byte) 1);
        try {
            CursorUtil.registerReceiverCompat(service, systemReceiver, systemFilter);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(StringUtils.decode("", ""));
            CrashReporter.getInstance().recordException(e);
        }
        service.masterReceiver = new MasterReceiver();
        IntentFilter packageFilter = new IntentFilter();
        // A filter with a data scheme matches only intents whose data uses that scheme.
        packageFilter.addDataScheme(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        packageFilter.addAction(StringUtils.decode("", ""));
        try {
            CursorUtil.registerReceiverCompat(service, service.masterReceiver, packageFilter);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(StringUtils.decode("", ""));
            CrashReporter.getInstance().recordException(e);
        }
        service.adsReceiver = new AdsReceiver();
        IntentFilter adsFilter = new IntentFilter(StringUtils.decode("", ""));
        try {
            LocalBroadcastManager.getInstance(service).registerReceiver(service.adsReceiver, adsFilter);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(StringUtils.decode("", ""));
            CrashReporter.getInstance().recordException(e);
        }
        try {
            // If the service is unavailable the call returns null, and the network callback is not
            // registered.
            if ((service.connectivityManager = (ConnectivityManager) service.getSystemService(StringUtils.decode("", "")))
                    != null) {
                // The current SSID is reset with nulls before the callback starts sending updates.
                AppLockManager.getInstance(service).updateCurrentSsid(service, null, null);
                NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).build();
                WifiNetworkCallback callback;
                // From API level 31 on, the callback is built with the two-argument constructor.
                if (Build.VERSION.SDK_INT >= 31) {
                    callback = new WifiNetworkCallback(service, 0);
                    service.networkCallback = callback;
                } else {
                    callback = new WifiNetworkCallback(service);
                    service.networkCallback = callback;
                }
                service.connectivityManager.registerNetworkCallback(request, callback);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Monitoring starts even if some receivers failed to register.
        service.startMonitoring();
        // The whitelist is built off this runnable, through AppHandlers, as a separate
        // LockServiceAction.
        AppHandlers.execute(new LockServiceAction(service, ACTION_BUILD_WHITE_LIST_DIALER_OR_HOME));
        try {
            AppLockManager manager = AppLockManager.getInstance(service);
            // The preference is written only while the manager's flag is still false, that is, on
            // the first start seen by this manager instance.
            if (!manager.lockServiceStarted) {
                Prefs.putValue(Boolean.TRUE, "lock_service_has_start");
            }
            manager.lockServiceStarted = true;
            Application application = AppContext.get();
            AppLockManager.getInstance(service).initAppCategoriesAsync(application);
            AppLockManager.getInstance(service).parseThemeConfigAsync(application);
            AppLockManager lockManager = AppLockManager.getInstance(service);
            AppHandlers.execute(new ThemeConfigTask(lockManager, application, (byte) 0));
            AppHandlers.execute(new BackgroundActionRunnable(application, (byte) 17));
            // The uninstall lock is on if forced, or if the preference is true; the preference
            // defaults to false.
            boolean enableUninstallEvent = Prefs.isForceEnabled()
                    || Prefs.getBoolean("is_enable_lock_sys_uninstall_event", false);
            Prefs.setUninstallLockEnabled(enableUninstallEvent);
        } catch (Exception e) {}
    }

    private void finishEmptyLockTask() {
        try {
            // The lock UI is hidden before its task is removed.
            service.hideLock();
            ActivityManager manager = service.activityManager;
            // The ActivityManager is fetched once and cached on the service.
            if (manager == null) {
                manager = (ActivityManager) service.getSystemService(StringUtils.decode("", ""));
                service.activityManager = manager;
            }
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null) {
                // Only the first task whose root is EmptyUILockActivity is removed
                for (ActivityManager.AppTask task : appTasks) {
                    ComponentName component = task.getTaskInfo().baseIntent.getComponent();
                    if (component != null
                            && TextUtils.equals(component.getClassName(), EmptyUILockActivity.class.getName())) {
                        task.finishAndRemoveTask();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged; nothing is rethrown.
            Logger2.log(StringUtils.decode("", ""));
        }
    }

    private void restartCheckTask() {
        PermissionChecker.getInstance();
        // Nothing happens without usage-stats permission or with locking disabled.
        if (AppGuideUtils.hasUsageStatsPermission(service)) {
            AppLockManager.getInstance(service);
            if (AppPrefs.isLockEnabled()) {
                // With no locked apps and lock-all off, the job only logs. Otherwise it posts the
                // start job, and nothing runs if the service has no handler.
                if (AppLockManager.getInstance(service).getLockedApps().isEmpty() && !Prefs.isLockAllEnabled()) {
                    Logger2.log(StringUtils.decode("", ""));
                } else {
                    Logger2.log(StringUtils.decode("", ""));
                    Handler handler = service.handler;
                    if (handler != null) {
                        handler.post(new LockServiceAction(service, ACTION_START_CHECK_TASK));
                    }
                }
            }
        }
    }

    private void buildWhiteListDialOrHome() {
        try {
            // The same URI, built from this app's package name, is given to both intents below.
            Uri uri = Uri.parse(StringUtils.decode("", "") + service.getPackageName());
            Intent intent = new Intent(StringUtils.decode("", ""));
            intent.setData(uri);
            ComponentName name = intent.resolveActivity(service.getPackageManager());
            StringUtils.decode("", "");
            Objects.toString(name);
            Logger2.trace();
            // If no activity resolves, any earlier defaultPackageName and defaultClassName are
            // kept and still added to the sets.
            if (name != null) {
                service.defaultPackageName = name.getPackageName();
                service.defaultClassName = name.getClassName();
            }
            HashSet<String> packages = new HashSet<>();
            HashSet<String> classes = new HashSet<>();
            if (service.defaultPackageName != null) {
                packages.add(service.defaultPackageName);
            }
            if (service.defaultClassName != null) {
                classes.add(service.defaultClassName);
            }
            service.collectResolvedActivities(intent, packages, classes);
            Intent secondIntent = new Intent(StringUtils.decode("", ""));
            secondIntent.setData(uri);
            service.collectResolvedActivities(secondIntent, packages, classes);
            // The sets are filled completely before they replace the service's whitelist, so an
            // exception leaves the previous sets in place.
            service.whiteListPackages = packages;
            service.whiteListClasses = classes;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCheckTask() {
        LockService service = this.service;
        // Synchronizing on the service serializes restarts of the timer and check task.
        synchronized (service) {
            service.logState(StringUtils.decode("", ""));
            service.checkCount = 0;
            try {
                LockCheckTask task = new LockCheckTask(service);
                Timer timer = service.timer;
                if (timer == null) {
                    timer = new Timer();
                    service.timer = timer;
                }
                try {
                    // The task runs at once and then every 200 ms on the timer's thread.
                    timer.schedule(task, 0L, 200L);
                } catch (IllegalStateException e) {
                    // The timer was already cancelled; replace it with a new one
                    Logger2.log(StringUtils.decode("", ""));
                    Timer oldTimer = service.timer;
                    if (oldTimer != null) {
                        try {
                            oldTimer.cancel();
                        } catch (Exception ignored) {}
                        service.timer = null;
                    }
                    (service.timer = new Timer()).schedule(task, 0L, 200L);
                }
                // checkTask is set only after scheduling succeeds.
                service.checkTask = task;
                StringUtils.decode("", "");
                Logger2.trace();
            } catch (Exception e) {
                // If the first attempt fails, the timer and any existing task are cancelled and
                // replaced with a new pair.
                Logger2.log(StringUtils.decode("", "") + e.getMessage());
                ErrorReporter.report(e);
                try {
                    Timer timer = service.timer;
                    if (timer != null) {
                        try {
                            timer.cancel();
                        } catch (Exception ignored) {}
                        service.timer = null;
                    }
                    LockCheckTask oldTask = service.checkTask;
                    if (oldTask != null) {
                        try {
                            oldTask.cancel();
                        } catch (Exception ignored) {}
                        service.checkTask = null;
                    }
                    service.timer = new Timer();
                    LockCheckTask task = new LockCheckTask(service);
                    service.timer.schedule(task, 0L, 200L);
                    service.checkTask = task;
                } catch (Exception e2) {
                    Logger2.log(StringUtils.decode("", "") + e2.getMessage());
                    ErrorReporter.report(e2);
                    // If recovery also fails, both fields are cleared. Because checkTask is null,
                    // the next foreground check calls startMonitoring again.
                    service.timer = null;
                    service.checkTask = null;
                }
            }
        }
    }

}
