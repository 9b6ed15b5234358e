/*
 * Acts as an ActionListener whose behaviour is chosen by mode. Mode 0 turns the owner's face ID
 * switch on, or sends the user to system settings. Any other mode logs events and turns the switch
 * off. onResult and run each log an event through Analytics before acting on owner, and release
 * does nothing for any mode.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import strings.StringResolver;

public final class SetupFaceIdTask implements ActionListener {
    public final PasswordSettingsView owner;
    public final byte mode;

    @Override
    public final void onResult() {
        switch (this.mode) {
            case 0:
                Analytics.logEvent(HashHelper.concat("", "", StringResolver.resolve("", ""), "", ""), StringResolver.resolve("", ""));
                // In onResult, mode 0 turns the switch on and every other mode turns it off.
                this.owner.applyFaceIdSwitch(true);
                break;

            default:
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                this.owner.applyFaceIdSwitch(false);
                break;
        }
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                // Without a listener, nothing more happens after the event is logged. The listener
                // must be a SettingsActivity, because the cast sits outside the try.
                OnGoSetFaceIdEventListener listener = this.owner.goSetFaceIdListener;
                if (listener != null) {
                    SettingsActivity activity = (SettingsActivity) listener;
                    // The flag is set before the settings screen is started, so it stays set even
                    // when starting fails.
                    activity.faceIdRequested = true;
                    try {
                        Intent intent = new Intent("android.settings.SETTINGS");
                        // The security settings screen is opened instead only on devices reported
                        // as samsung, and only when canResolve accepts the general settings
                        // intent.
                        if (TextUtils.equals("samsung", AppGuideUtils.getInstance().manufacturer)
                                && IoContext.canResolve(activity, intent)) {
                            intent = new Intent("android.settings.SECURITY_SETTINGS");
                        }
                        activity.startActivity(intent);
                        return;
                    } catch (Exception ex) {
                        DebugLogger.logError(ex, new StringBuilder("IntentUtil--gotoSetupFaceId error: "));
                        return;
                    }
                }
                return;
            }
            default: {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                String[] params = new String[2];
                // The second parameter joins the master manufacturer, a resolved string and the
                // Android version name.
                String str = new StringBuilder(AppGuideUtils.getInstance().resolveMasterManufacturer())
                        .append(StringResolver.resolve("", "")).append(AppUtils4.androidVersionName()).toString();
                String eventName = StringResolver.resolve("", "");
                params[0] = StringResolver.resolve("", "");
                params[1] = str;
                Analytics.logEvent(eventName, params);
                this.owner.applyFaceIdSwitch(false);
                return;
            }
        }
    }


    @Override
    public final void release() {
        switch (this.mode) {
            default:
        }

    }

    private void resetSelection() {
    }

    private void clearSelection() {
    }

    public SetupFaceIdTask(PasswordSettingsView owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
