package callbacks;

import android.app.Activity;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;
import com.brivemex.common.dialog.BottomLoadDialog;
import unnamed.Analytics;
import unnamed.ConfigStore;
import unnamed.IconItem;
import unnamed.LauncherIconManager;
import unnamed.Prefs;
import unnamed.StringHelper;
import utils.ActivityStack;

/**
 * ReplaceIconPlanBActivity's icon change (kind 3), run once the loading dialog has shown: the pending icon is saved
 * and switched to as ReplaceIconActivity does it (TaskDispatcher kind 16), then the launcher comes up.
 */
public final class DelayedRunnable implements Runnable {
    public final ReplaceIconPlanBActivity activity;
    public final int kind;

    public DelayedRunnable(ReplaceIconPlanBActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switchIcon(activity, activity.getSelectedIcon(), activity.getPendingIcon(), activity.getLoadingDialog());
    }

    /** Saves newIcon as the launcher icon in place of oldIcon, closes the loading dialog and brings up the launcher. */
    public static void switchIcon(Activity activity, IconItem oldIcon, IconItem newIcon, BottomLoadDialog loadingDialog) {
        if (newIcon == null) {
            return;
        }
        try {
            Prefs.putString(newIcon.label, "fake_icon_label");
            LauncherIconManager.getInstance().currentItem = newIcon;
            ConfigStore.save(null, StringHelper.resolve("", ""), true);
            LauncherIconManager.switchShortcut(activity, oldIcon, newIcon);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Analytics.logEvent(StringHelper.resolve("", ""), StringHelper.resolve("", ""));
            Intent intent = new Intent(StringHelper.resolve("", ""));
            intent.addCategory(StringHelper.resolve("", ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            ActivityStack.getInstance().finishAll();
            activity.finishAffinity();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
