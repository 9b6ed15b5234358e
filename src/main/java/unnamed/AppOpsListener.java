package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;

import com.talvelor.vault.activity.HideFileResultActivity;

/**
 * Watches a permission switch (an app op) while its settings page is open: once this app's switch changes,
 * the watch ends and the screen that sent the user there comes back to the front. The kind names the screen:
 * 0 DisguiseMainActivity, 1 HideFileResultActivity, 3 IntruderHomeActivity, 5 LockAppSuccessPlanDEActivity.
 */
public final class AppOpsListener implements AppOpsManager.OnOpChangedListener {
    public final Activity activity;
    public final byte kind;

    public AppOpsListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (!activity.getPackageName().equals(packageName)) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
        if (appOps != null) {
            appOps.stopWatchingMode(this);
        }
        switch (kind) {
            case 0:
                ((DisguiseMainActivity) activity).opChangedListener = null;
                break;
            case 1:
                ((HideFileResultActivity) activity).appOpsListener = null;
                break;
            case 3:
                ((IntruderHomeActivity) activity).appOpsListener = null;
                break;
            default:
                ((LockAppSuccessPlanDEActivity) activity).appOpsListener = null;
                break;
        }
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
