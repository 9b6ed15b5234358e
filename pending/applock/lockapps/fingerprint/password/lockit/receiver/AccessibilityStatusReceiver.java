/*
 * Passes the accessibility on/off flag from a broadcast to the SettingsActivity stored in the
 * public field. That field must be set before a broadcast arrives, or the broadcast is ignored.
 * When the activity accepts the result, its listener gets the flag. If the activity or the static
 * flag says it is waiting for the result, settings is brought to the front. An enabled result then
 * logs an event and opens the success screen. A disabled result logs a different event and posts a
 * restart task that runs after 200 ms.
 */
package applock.lockapps.fingerprint.password.lockit.receiver;

import tasks.SettingsRestartTask;

import strings.StringResolver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.OpenAccessibilitySuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import unnamed.Analytics;
import unnamed.Logger2;
import unnamed.AppHandlers;

import listener.StatusListener;

public class AccessibilityStatusReceiver extends BroadcastReceiver {
    public SettingsActivity settingsActivity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The extra defaults to false, so a broadcast that lacks it is treated as "disabled".
        boolean isEnabled = intent.getBooleanExtra(StringResolver.resolve("", ""), false);

        SettingsActivity activity = this.settingsActivity;
        if (activity != null) {
            StringResolver.resolve("", "");
            Logger2.trace();
            if (activity.canHandleAccessibilityResult()) {
                StatusListener statusListener = activity.statusListener;
                if (statusListener != null) {
                    statusListener.onStatusChanged(isEnabled);
                }

                // Either the per-instance flag or the static flag is enough, so a wait that was
                // started from another instance still counts.
                if (activity.awaitingAccessibility || SettingsActivity.sAwaitingAccessibility) {
                    Intent settingsIntent = new Intent(activity, SettingsActivity.class);
                    // SINGLE_TOP together with CLEAR_TOP reuses the existing SettingsActivity and
                    // removes any activities above it, instead of stacking a new copy.
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(settingsIntent);

                    if (isEnabled) {
                        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                        activity.startActivity(new Intent(activity, OpenAccessibilitySuccessActivity.class));
                    } else {
                        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                        AppHandlers.postDelayed(new SettingsRestartTask(activity, 2), 200L);
                    }
                }
            }
        }
    }
}
