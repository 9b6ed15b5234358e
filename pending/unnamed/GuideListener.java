package unnamed;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

public class GuideListener {
    public NotificationLockManagerActivity notificationLockManagerActivity;
    public byte kind;

    public GuideListener(NotificationLockManagerActivity notificationLockManagerActivity, byte kind) {
        this.notificationLockManagerActivity = notificationLockManagerActivity;
        this.kind = kind;
    }
}
