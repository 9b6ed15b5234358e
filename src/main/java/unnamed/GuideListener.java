package unnamed;

import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

import utils.StatusBarUtils;

/** Hears the notification lock guide over the manager screen close (kind 1): the status bar takes the screen's colour again. */
public class GuideListener implements PopupWindow.OnDismissListener {
    public NotificationLockManagerActivity notificationLockManagerActivity;
    public byte kind;

    public GuideListener(NotificationLockManagerActivity notificationLockManagerActivity, byte kind) {
        this.notificationLockManagerActivity = notificationLockManagerActivity;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        NotificationLockManagerActivity activity = this.notificationLockManagerActivity;
        if (activity.isFinishing()) {
            return;
        }
        StatusBarUtils.setStatusBarColor(activity, activity.getColor(R.color.primary_color));
    }
}
