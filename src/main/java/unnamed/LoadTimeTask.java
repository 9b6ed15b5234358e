package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import com.brivemex.common.db.CustomUnlockTimeDb;

/**
 * The unlock-time rule editor's storage work, off the main thread, by kind. Kind 1 opens a saved rule: the rule with
 * id is read, the other rules' apps are gathered for the conflict check (this rule left out), and on the main thread
 * the loading dialog closes and the rule goes to the editor's config channel, which shows it. Kind 2 deletes the rule
 * (after the delete dialog's confirm), has the lock read its rules again and reports it on the deleted channel, which
 * closes the editor.
 */
public final class LoadTimeTask implements Runnable {
    public final ScheduleManager viewModel;
    public final CustomUnlockTimeEditActivity activity;
    public final long id;
    public final byte kind;

    public LoadTimeTask(ScheduleManager viewModel, CustomUnlockTimeEditActivity activity, long id, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (id > 0) {
                UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(activity).unlockTimeDao();
                DbUtils.performBlocking(dao.database, false, true, new DbTask((byte) 1, id));
                AppLockManager.getInstance(activity).loadCustomUnlockTimes();
            }
            viewModel.dayListeners.post(Boolean.TRUE);
            return;
        }
        CusUnlockTime time = AppLockManager.getUnlockTime(activity, id);
        viewModel.schedule(activity, id, false);
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            if (!activity.isFinishing()) {
                viewModel.onLongClickListeners.setValue(time);
            }
        });
    }
}
