package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

/**
 * The buttons of the "lock these apps too" screen, by kind: 0 ("later") leaves it, 1 locks the apps the user
 * kept selected and leaves.
 */
public final class RecommendClickListener implements View.OnClickListener {
    public final RecommendLockAgainActivity activity;
    public final byte kind;

    public RecommendClickListener(RecommendLockAgainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AppLockManager manager = AppLockManager.getInstance(activity);
            for (Object item : activity.selectedItems) {
                AppItem app = (AppItem) item;
                if (!manager.isInLockList(app.packageName)) {
                    manager.onAppLockClicked(app, "");
                }
            }
        }
        activity.finish();
    }
}
