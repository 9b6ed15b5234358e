package applock.lockapps.fingerprint.password.lockit.base;

import android.content.pm.ApplicationInfo;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import unnamed.AppContext;
import unnamed.AppHandlers;
import unnamed.AppGuideUtils;
import unnamed.BaseApplication;
import unnamed.ConfigHolder3;
import unnamed.DelayedActionTask2;
import unnamed.ErrorReporter;
import unnamed.PermissionDialog;
import unnamed.TaskRunnable;
import unnamed.TransactionRecovery;
import utils.ActivityStack;

/**
 * The application. onCreate opens the key-value store and checks that the app is whole, then starts
 * the remote-config set-up off the main thread; when that is done (PostInitTask) isReady is set and
 * the tasks the screens queued in pendingTasks run.
 */
public class GoLockApplication extends BaseApplication {
    public static boolean initialized;
    public static boolean isReady;
    public static boolean isDebug;
    // Set while the app itself opens another screen or app, so that the lock does not come up.
    public static boolean innerLaunch;
    public static boolean innerNavigation;
    public static boolean suppressLock;
    public static boolean skipNextLock;
    public static boolean appUnlocked;
    public static boolean isLockShown;
    public static String lastUnlockedPackage = "";
    public static String lastLaunchPackage = "";
    public static String entrySource = "";
    public static final ArrayList pendingTasks = new ArrayList();

    public PermissionDialog permissionDialog;
    public PermissionDialog closeAppDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.set(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // A partly installed app (missing its resources) shows the splash's "not ready" dialog.
        ErrorReporter.isReady = getResources().getIdentifier("app_name", "string", getPackageName()) != 0;
        MMKV.initialize(this);
        AppGuideUtils.getInstance().decodeHelper = new ConfigHolder3();
        initialized = true;
        new Thread(new DelayedActionTask2(this, (byte) 29)).start();
        // The vault's journal recovery (TaskRunnable kind 5) runs once a start, off the main thread.
        if (TransactionRecovery.inProgress.compareAndSet(false, true)) {
            AppHandlers.execute(new TaskRunnable((Runnable) () -> TransactionRecovery.inProgress.set(false), (byte) 5));
        }
    }
}
