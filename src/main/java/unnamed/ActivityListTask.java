package unnamed;

import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import com.brivemex.common.db.LockAppInfoDb;

import java.io.File;
import java.util.ArrayList;

/**
 * A background job of the intruder screen over a list of its records (kind 9: the chosen photos are deleted, their
 * rows and their files; back on the main thread the list leaves select mode and shows what is left).
 */
public final class ActivityListTask implements Runnable {
    public final IntruderHomeActivity activity;
    public final ArrayList items;
    public final byte kind;

    public ActivityListTask(IntruderHomeActivity activity, ArrayList items, byte kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        LockAppInfoDb db = Database2.init();
        for (Object item : items) {
            String path = ((IntruderInfo) item).photoPath;
            DbUtils.performBlocking(db.lockedAppDao().database, false, true, new DbQueryTask(path, (byte) 13));
            if (!TextUtils.isEmpty(path)) {
                new File(path).delete();
            }
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (activity.intruderList != null) {
                activity.intruderList.removeAll(items);
            }
            activity.exitEditMode(true, true);
            activity.updateEmptyState();
            ToastHelper.showSuccessToast(activity, activity.getString(2131820899));
        });
    }
}
