package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

/**
 * Opens a saved unlock-time rule in its editor (kind 1), off the main thread: the rule with id is read, the other
 * rules' apps are gathered for the conflict check (this rule left out), and on the main thread the loading dialog
 * closes and the rule goes to the editor's config channel, which shows it.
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
