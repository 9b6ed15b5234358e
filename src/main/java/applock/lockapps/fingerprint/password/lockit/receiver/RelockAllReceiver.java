package applock.lockapps.fingerprint.password.lockit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppPrefs;

/**
 * Hears the relock broadcast (action_relock_all_apps) that UnlockAllActivity schedules for the end of a ten-minute
 * unlock of all apps: the unlock ends, as the unlock-all screen's own "relock now" does, and the lock holds again.
 */
public class RelockAllReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppPrefs.putValue(Boolean.FALSE, "unlock_all_active");
        AppPrefs.putValue(Boolean.FALSE, "unlock_all_permanent");
        AppPrefs.putValue(0L, "unlock_all_free_time_end");
    }
}
