/*
 * Routes callbacks from other home-screen components back into one HomeActivity, with a single
 * class implementing four callback interfaces. The actionType byte picks the branch
 * onResult(Object) takes. The intruder check reads the shared PaintHolder singleton and then
 * updates activity fields (isForeground, pendingIntruderInfo, intruderPending, handler) that the
 * activity itself also uses. onResult() only hops to the activity's thread, and onCheckComplete
 * does the actual work there.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

public final class HomeActivityHandler implements ActivityCallback, PermissionCallback, ResultListener, FinishListener {
    /**
     * Only values 1, 2 and 3 have their own result branches; every other value, including 0, takes
     * the default branch of onResult(Object).
     */
    public final byte actionType;
    public final HomeActivity activity;

    public HomeActivityHandler(HomeActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    /**
     * Both branches make the same call, so every actionType forwards isEnabled with a fixed false
     * second argument.
     */
    public void handleToggle(boolean isEnabled) {
        switch (this.actionType) {
            case 0: {
                HomeActivity homeActivity = this.activity;
                homeActivity.updateSwitchState(isEnabled, false);
                return;
            }
            default: {
                HomeActivity homeActivity = this.activity;
                homeActivity.updateSwitchState(isEnabled, false);
                return;
            }
        }
    }

    @Override
    public void markReady() {
        this.activity.isReady = true;
    }

    @Override
    public void onCheckComplete() {
        // A null holder means no intruder record is waiting; the else-if below then only checks
        // whether a camera session is still open.
        IntruderInfo current = (IntruderInfo) PaintHolder.getInstance().holder;
        if (current != null) {
            IntruderInfo intruderInfo;
            // In the foreground the record is stored directly on the activity; the holder is read
            // again rather than reusing current.
            if (this.activity.isForeground) {
                StringUtils.decode("", "");
                Logger2.trace();
                HomeActivity homeActivity = this.activity;
                intruderInfo = (IntruderInfo)PaintHolder.getInstance().holder;
                homeActivity.pendingIntruderInfo = intruderInfo;
            } else {
                // Not in the foreground: remember the intruder and let the handler show it later
                StringUtils.decode("", "");
                Logger2.trace();
                this.activity.intruderPending = true;
                this.activity.handler.sendEmptyMessage(18);
            }
            // Runs after either branch, but only when an intruder record exists.
            this.activity.onIntruderChecked();
        } else if (IntruderCamera.sessionActive) {
            StringUtils.decode("", "");
            Logger2.trace();
            // A foreground activity gets nothing beyond the trace call; only in the background is
            // the pending flag raised and the session flag cleared.
            if (!this.activity.isForeground) {
                this.activity.intruderPending = true;
                IntruderCamera.sessionActive = false;
            }
        }
    }

    /** The intruder records were read (TaggedRunnable kind 23, off the main thread): the home screen checks them on its own thread, where the alert is built. */
    @Override
    public void onResult() {
        AppHandlers.post(this::onCheckComplete);
    }

    @Override
    public void onFinished() {
        HomeActivity homeActivity = this.activity;
        // The setting flag is written before the toast and before refreshState(true) is called.
        String string = this.activity.settingKey;
        homeActivity.getSettings().setFlag(string, true);
        ToastHelper.showInfoToast(homeActivity, homeActivity.getString(2131820597));
        this.activity.refreshState(true);
    }

    @Override
    public void onResult(Object result) {
        byte type = this.actionType;
        HomeActivity homeActivity = this.activity;
        // Every case below checks for a null result before reading resultCode.
        ActivityResult activityResult = (ActivityResult) result;
        switch (type) {
            case 1: {
                // A resultCode of -1 is Android's Activity.RESULT_OK, so the dialog appears only
                // on a successful result.
                if (activityResult != null && activityResult.resultCode == -1) {
                    Analytics.logEvent(HashHelper.build("", "", StringUtils.decode("", ""), "", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    FollowUpDialog dialog = new FollowUpDialog(homeActivity);
                    dialog.prepare();
                    dialog.show();
                }
                return;
            }
            case 2: {
                if (activityResult != null && activityResult.resultCode == -1) {
                    // sourceType 1 logs a three-argument event; any other source logs a
                    // two-argument one.
                    if (homeActivity.sourceType == 1) {
                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    } else {
                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    }
                    ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(2131821113));
                }
                return;
            }
            case 3: {
                // Unlike the other branches, this one ignores RESULT_OK: 1001 and 1002 each show
                // their own success toast, and any other code shows nothing.
                if (activityResult != null) {
                    int resultCode = activityResult.resultCode;
                    if (resultCode == 1001) {
                        ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(2131822263));
                    } else if (resultCode == 1002) {
                        ToastHelper.showSuccessToast(homeActivity, homeActivity.getString(2131821801));
                    }
                }
                return;
            }
            default: {
                if (activityResult != null && activityResult.resultCode == -1) {
                    ToastHelper.showInfoToast(homeActivity, homeActivity.getString(2131820637));
                }
                return;
            }
        }
    }
}
