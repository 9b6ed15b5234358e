package unnamed;

import com.talvelor.vault.activity.GoogleRestoreActivity;

/**
 * The Drive restore screen's network listener (kind 1): when a network comes back before the screen's list of
 * backed-up files has loaded, the list is asked for again.
 */
public final class DriveListener implements NetworkMonitor.Listener {
    public final GoogleRestoreActivity activity;
    public final byte kind;

    public DriveListener(GoogleRestoreActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNetworkStateChanged(int networkType) {
        if (networkType == -1 || activity.refreshFinished || activity.refreshInProgress || !activity.isActivityAlive()) {
            return;
        }
        activity.startRefresh(false);
    }
}
