package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

/**
 * The confirm of the overlay tip that a lock switch of the app list raises: the tapped row waits in the home screen,
 * which comes back to the front once the permission is granted and handles the row then, and the overlay permission
 * page opens.
 */
public final class OverlayPermissionAction implements Runnable {
    public final AppLockAdapter adapter;
    /** The tapped row's position in the list. */
    public final int position;
    public final AppItem appItem;

    public OverlayPermissionAction(AppLockAdapter adapter, int position, AppItem appItem) {
        this.adapter = adapter;
        this.position = position;
        this.appItem = appItem;
    }

    @Override
    public void run() {
        BaseActivity activity = this.adapter.activity;
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            homeActivity.hasPendingItem = true;
            homeActivity.pendingItem = this.appItem;
            homeActivity.watchOverlayPermission();
        }
        AppGuideUtils.getInstance().requestOverlayPermission(activity);
    }
}
