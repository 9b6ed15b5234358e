package applock.lockapps.fingerprint.password.lockit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import unnamed.BaseActivity;
import unnamed.HomeBinding;

/**
 * The home screen: the list of apps to lock (home.xml), reached from the splash once the first
 * password is set, and brought back to the front by the permission dialogs.
 */
public class HomeActivity extends BaseActivity<HomeBinding> {
    /** True while a home screen exists (its callers read it under several names; this is their one home). */
    public static boolean isLaunched;
    /** Set by the language dialog: the home screen is recreated for the new locale. */
    public static final String EXTRA_RESTART = "restart";

    public boolean intruderAlertShowing;
    public boolean pendingSelfLock;
    public int currentTab;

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
    public void onDestroy() {
        isLaunched = false;
        super.onDestroy();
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
