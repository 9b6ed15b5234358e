package applock.lockapps.fingerprint.password.lockit.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;

import unnamed.BaseService;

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
    public View overlayView;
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
    public String currentClass;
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
        super.onDestroy();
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
