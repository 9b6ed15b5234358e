package applock.lockapps.fingerprint.password.lockit.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.BaseService;
import unnamed.LockCheckTask;
import unnamed.LockServiceAction;
import unnamed.LockScreenCallback;
import unnamed.LockScreenView;

/**
 * The lock's long-running service, started by FormatRegistry.startLockService from the splash and
 * the home screen. isActive tells the starters that it runs; its watch over the foreground app
 * (LockServiceAction, LockCheckTask) joins it with the lock-enforcement part.
 */
public class LockService extends BaseService {
    public static boolean isActive;
    /** The app in front and its screen, as the last check saw them. */
    public static String currentPackage = "";
    public static String lastPackage = "";
    public static String pendingPackage = "";
    public static String currentClass = "";
    public static boolean lockShowing;
    public static boolean contentShown;
    public static boolean logoTipPending;
    /** Unlocks since the home screen last showed its count. */
    public static int unlockCount;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public ActivityManager activityManager;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    public BroadcastReceiver localReceiver;
    public BroadcastReceiver systemReceiver;
    public BroadcastReceiver masterReceiver;
    public BroadcastReceiver adsReceiver;
    public Timer timer;
    /** The check of the app in front that the timer runs every 200 ms; null while none runs. */
    public LockCheckTask checkTask;
    public View overlayView;
    /** The lock screen put over a locked app; its view is overlayView while it shows. */
    public LockScreenCallback lockScreen;
    /** Checks, a while after the lock screen went or came, that a showing lock still has its view. */
    public final Runnable checkRunnable = this::checkLockView;
    /** The launcher (home) app, which never locks. */
    public String defaultPackageName;
    public String defaultClassName;
    public HashSet<String> whiteListPackages = new HashSet<>();
    public HashSet<String> whiteListClasses = new HashSet<>();
    /** When each app was last unlocked, to let it be for the relock delay. */
    public final HashMap<String, Long> unlockTimes = new HashMap<>();
    public final ArrayList<String> recentPackages = new ArrayList<>();
    public final ArrayList<String> pendingPackages = new ArrayList<>();
    public String lastUnlockedPackage;
    public long lastUnlockTime;
    public long lastEventTime;
    public long lastLockTime;
    public String lastEvent;
    public String lockedPackage;
    public String lockedClass;
    public int currentCheckId;
    public int checkCount;
    public int eventCount;
    public int retryCount;
    public boolean screenOn = true;
    public boolean portrait = true;

    @Override
    public void onCreate() {
        super.onCreate();
        isActive = true;
        // The accessibility service's checks of the windows that come up go to this service.
        LockTaskRunner.Holder.INSTANCE.lockService = this;
        // Its receivers (screen, packages, the lock screen's unlock activity) and, with usage access, the check of the app in front.
        new LockServiceAction(this, (byte) 1).run();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        isActive = false;
        handler.removeCallbacksAndMessages(null);
        hideLock();
        if (timer != null) {
            timer.cancel();
            timer = null;
            checkTask = null;
        }
        unregister(localReceiver, true);
        unregister(adsReceiver, true);
        unregister(systemReceiver, false);
        unregister(masterReceiver, false);
        if (LockTaskRunner.Holder.INSTANCE.lockService == this) {
            LockTaskRunner.Holder.INSTANCE.lockService = null;
        }
        super.onDestroy();
    }

    private void unregister(BroadcastReceiver receiver, boolean local) {
        if (receiver == null) {
            return;
        }
        try {
            if (local) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            } else {
                unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {
            // It was not registered.
        }
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    public final boolean isLockShowing() {
        return lockShowing;
    }

    public final boolean isShowingLockFor(String packageName, String className) {
        return lockShowing && TextUtils.equals(packageName, lockedPackage)
                && (TextUtils.isEmpty(className) || TextUtils.equals(className, lockedClass));
    }

    /** Puts the lock screen over the app packageName (its screen className, when known). */
    public final void lockApp(String packageName, String className) {
        lockedPackage = packageName;
        lockedClass = className;
        lastLockTime = System.currentTimeMillis();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The accessibility service's worker asks from its own thread; the window is changed on the main one.
            handler.post(() -> lockApp(packageName, className));
            return;
        }
        LockScreenCallback screen = lockScreen;
        if (screen == null) {
            screen = lockScreen = new LockScreenView(this, this, portrait ? 1 : 2);
        }
        WindowManager windowManager = getWindowManager();
        screen.show(portrait ? 1 : 2, windowManager.getDefaultDisplay().getRotation(), packageName, appLabel(packageName));
        View view = screen.getLockView();
        if (view != null && !view.isAttachedToWindow()) {
            int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, type, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT));
        }
        overlayView = view;
        lockShowing = true;
    }

    private String appLabel(String packageName) {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return String.valueOf(packageManager.getApplicationLabel(info));
        } catch (Exception e) {
            return packageName;
        }
    }

    /** A lock marked showing whose view left the window is taken as hidden. */
    public final void checkLockView() {
        if (lockShowing && !isBusy()) {
            LockScreenCallback screen = lockScreen;
            if (screen == null || screen.getView().getParent() == null) {
                lockShowing = false;
                lockScreen = null;
                onLockHidden();
            }
        }
    }

    /** The lock screen is in the middle of appearing or going: no other lock starts now. */
    public final boolean isBusy() {
        return lockShowing && !contentShown;
    }

    /** The relock delay the user chose (lock_mode): 0 as soon as the app is left, -1 not before the screen goes off (which clears the unlocks), else that many seconds after the app was left. */
    public final long relockDelayMillis() {
        int mode = AppLockManager.getInstance(this).lockMode;
        return mode < 0 ? Long.MAX_VALUE : mode * 1000L;
    }

    /** Whether the app in front must be locked: an app of the lock list, never the launcher, this app or a white-listed screen, nor the app unlocked last while it stays in front, nor an app left within the relock delay, nor one a custom unlock rule holds for. */
    public final boolean shouldLock(String packageName, String className) {
        if (packageName == null || !AppLockManager.getInstance(this).isInLockList(packageName) || packageName.equals(getPackageName()) || packageName.equals(defaultPackageName)
                || packageName.equals(lastUnlockedPackage)
                || AppLockManager.getInstance(this).getCustomUnlockState(packageName) != 0
                || whiteListPackages.contains(packageName) || (className != null && whiteListClasses.contains(className))
                || AppPrefs.getBoolean2("unlock_all_active", false)) {
            return false;
        }
        Long unlockedAt = unlockTimes.get(packageName);
        return unlockedAt == null || System.currentTimeMillis() - unlockedAt > relockDelayMillis();
    }

    /** The lock screen's view leaves the window. */
    public final void hideLock() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::hideLock);
            return;
        }
        View view = overlayView;
        overlayView = null;
        if (view != null && view.isAttachedToWindow()) {
            getWindowManager().removeViewImmediate(view);
        }
        if (lockShowing) {
            lockShowing = false;
            onLockHidden();
        }
    }

    public final void onLockHidden() {
        contentShown = false;
        lockedPackage = null;
        lockedClass = null;
    }

    /** The right password was given for packageName: it stays open until the relock. */
    public final void unlockPackage(String packageName) {
        if (packageName == null) {
            return;
        }
        long now = System.currentTimeMillis();
        unlockTimes.put(packageName, now);
        lastUnlockedPackage = packageName;
        lastUnlockTime = now;
        unlockCount++;
        hideLock();
    }

    /** Every app locks again on its next start. */
    public final void relock() {
        unlockTimes.clear();
        lastUnlockedPackage = null;
    }

    /** The screen went off: the apps unlocked so far lock again. */
    public final void handleScreenOff() {
        screenOn = false;
        handler.removeCallbacksAndMessages(null);
        relock();
        logState("screen_off");
    }

    public final void checkScreenOff() {
        PowerManager power = (PowerManager) getSystemService(POWER_SERVICE);
        if (power != null && !power.isInteractive()) {
            handleScreenOff();
        }
    }

    public final void onRotationChanged(int rotation) {
        portrait = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
        View view = overlayView;
        if (view != null && view.isAttachedToWindow()) {
            getWindowManager().updateViewLayout(view, view.getLayoutParams());
        }
    }

    /** The launcher and the white list are read again, and the app in front is checked again. */
    public final void refresh() {
        whiteListPackages.clear();
        whiteListClasses.clear();
        collectResolvedActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), whiteListPackages, whiteListClasses);
        lastPackage = "";
    }

    /** The check of the app in front starts again (LockServiceAction 3: only with usage access and the lock on). */
    public final void startMonitoring() {
        handler.post(new LockServiceAction(this, (byte) 3));
    }

    /** The app in front (its screen className, when known) is packageName: it gets the lock when it is to be locked. */
    public final void onForegroundComponent(String packageName, String className) {
        if (TextUtils.isEmpty(packageName)) {
            onNoForegroundComponent();
            return;
        }
        retryCount = 0;
        if (lastUnlockedPackage != null && !TextUtils.equals(packageName, lastUnlockedPackage)
                && !TextUtils.equals(packageName, getPackageName())) {
            unlockTimes.put(lastUnlockedPackage, System.currentTimeMillis());
            lastUnlockedPackage = null;
        }
        if (!TextUtils.equals(packageName, currentPackage)) {
            lastPackage = currentPackage;
            recentPackages.remove(packageName);
            recentPackages.add(0, packageName);
        }
        currentPackage = packageName;
        currentClass = className == null ? "" : className;
        if (isShowingLockFor(packageName, className) || isBusy()) {
            return;
        }
        if (shouldLock(packageName, className)) {
            lockApp(packageName, className);
        } else if (lockShowing && !TextUtils.equals(packageName, getPackageName())) {
            hideLock();
        }
    }

    /** The check found no app in front (no usage event yet): the last one seen stands, and it is logged. */
    public final void onNoForegroundComponent() {
        retryCount++;
        logState("no_foreground");
    }

    /** The lock stops: no check runs and no lock shows. */
    public final void stopLocking() {
        handler.removeCallbacksAndMessages(null);
        hideLock();
    }

    /** A system event the receiver passed on (screen, user present ...), kept for the log. */
    public final void handleEvent(String event) {
        lastEvent = event;
        lastEventTime = System.currentTimeMillis();
        eventCount++;
        logState(event);
    }

    public final void logState(String event) {
        Log.i("LockService", event + " current=" + currentPackage + " last=" + lastPackage + " showing=" + lockShowing
                + " screenOn=" + screenOn + " portrait=" + portrait);
    }

    /** Adds the package and the activity of each app that can handle intent (the launcher, the dialer...). */
    public final void collectResolvedActivities(Intent intent, HashSet<String> packages, HashSet<String> classes) {
        for (ResolveInfo info : getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null) {
                packages.add(info.activityInfo.packageName);
                classes.add(info.activityInfo.name);
            }
        }
    }
}
