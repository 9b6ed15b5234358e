package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAskDialog;

import java.util.ArrayList;

import unnamed.AppItem;
import unnamed.AppLockAdapter;
import unnamed.BaseActivity;
import unnamed.BaseBottomSheetDialog;
import unnamed.BasePopup;
import unnamed.HomeBinding;
import unnamed.IntruderInfo;
import unnamed.OptionBottomDialog;
import unnamed.PermissionDialog;
import unnamed.SectionedLockAdapter;

/**
 * The home screen: the list of apps to lock (home.xml), reached from the splash once the first
 * password is set, and brought back to the front by the permission dialogs.
 */
public class HomeActivity extends BaseActivity<HomeBinding> {
    /** True while a home screen exists (its callers read it under several names; this is their one home). */
    public static boolean isLaunched;
    /** Set by the language dialog: the home screen is recreated for the new locale. */
    public static final String EXTRA_RESTART = "restart";

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The apps of the list, every installed app, and the search's matches. */
    public final ArrayList appList = new ArrayList();
    public final ArrayList appItems = new ArrayList();
    public final ArrayList allApps = new ArrayList();
    public final ArrayList searchResults = new ArrayList();
    public SectionedLockAdapter appAdapter;
    public SectionedLockAdapter listAdapter;
    public AppLockAdapter searchAdapter;

    public BasePopup guidePopup;
    public BasePopup hintPopup;
    public BasePopup tipPopup;
    public BaseBottomSheetDialog pendingDialog;
    public OptionBottomDialog bottomDialog;
    public PermissionDialog permissionDialog;
    public IntruderAskDialog intruderAskDialog;

    public ActivityResultLauncher purchaseLauncher;
    public ActivityResultLauncher emailSetLauncher;
    public ActivityResultLauncher securityQuestionLauncher;

    /** 0 while the lock is on (the lock-all button offers to unlock), else 1. */
    public int lockMode;
    public int currentTab;
    public int currentPage;
    public int sourceType;
    public int pendingAction;
    public String settingKey;
    public Object channelState;
    public AppItem pendingItem;
    public AppItem pendingApp;
    public IntruderInfo pendingIntruderInfo;

    public boolean isReady;
    public boolean isForeground;
    public boolean adPaused;
    public boolean adRemoved;
    public boolean upgradeResult;
    public boolean intruderAlertShowing;
    public boolean intruderPending;
    public boolean pendingSelfLock;
    public boolean pendingUnlock;
    public boolean pendingRefresh;
    public boolean pendingActiveCheck;
    public boolean hasPendingItem;
    public boolean dialogDirty;
    public boolean featureRequestPending;
    public boolean permissionChecked;
    public boolean permissionRequested;
    public boolean permissionDialogShown;
    public boolean settingsRequested;
    public boolean forcePermissionFlag;
    public boolean pendingPermissionFlag;
    public boolean waitingNotificationPermission;
    public boolean showNoFingerprintTip;

    /** Handed to the quit dialog: the screen it closes. */
    public static final class QuitListener {
        public final Activity activity;

        public QuitListener(Activity activity) {
            this.activity = activity;
        }
    }

    /** Handed to the intruder alert: the home screen that opens the records. */
    public static final class IntruderAlertCallback {
        public final HomeActivity activity;

        public IntruderAlertCallback(HomeActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public HomeBinding createBinding(LayoutInflater inflater) {
        return HomeBinding.inflate(inflater);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        isLaunched = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onDestroy() {
        isLaunched = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** The screen can still show things: neither finishing nor destroyed. */
    public final boolean isUiReady() {
        return !isFinishing() && !isDestroyed();
    }

    public final boolean isAlive() {
        return isUiReady();
    }

    public final SectionedLockAdapter getAppAdapter() {
        return appAdapter;
    }

    /** Brings the running home screen back in front of the settings page a permission was asked on. */
    public static void bringToFront(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /** Opens the intruder page; autoEnable switches intruder selfies on there, showRecommend shows its tip. */
    public static void openIntruderPage(HomeActivity activity, boolean autoEnable, boolean showRecommend) {
        Intent intent = new Intent(activity, IntruderHomeActivity.class);
        intent.putExtra(IntruderHomeActivity.EXTRA_AUTO_ENABLE, autoEnable);
        intent.putExtra(IntruderHomeActivity.EXTRA_SHOW_RECOMMEND, showRecommend);
        activity.startActivity(intent);
    }
}
