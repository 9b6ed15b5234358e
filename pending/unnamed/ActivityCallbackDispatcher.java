package unnamed;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.PrivateListActivity;

public final class ActivityCallbackDispatcher implements StatusCallback {
    public final byte type;
    public final KeyEvent.Callback target;

    public ActivityCallbackDispatcher(KeyEvent.Callback callback, byte type) {
        this.type = type;
        this.target = callback;
    }

    @Override // unnamed.StatusCallback
    public final void onClosed(ItemStatus status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                FileImportSubNewActivity fileImportSubNewActivity = (FileImportSubNewActivity) callback;
                int i = FileImportSubNewActivity.DEFAULT_STATUS;
                fileImportSubNewActivity.updateTabStyle(status, true);
                return;
            case 1:
                GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) callback;
                int i2 = GoogleRestoreActivity.DEFAULT_STATUS;
                googleRestoreActivity.updateTabStyle(status, true);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) callback;
                boolean z = HomeActivity.isLaunched;
                homeActivity.updateTabStyle(status, true);
                return;
            case 3:
                status.getClass();
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) callback;
                boolean z2 = NotificationLockManagerActivity.isShowing;
                notificationLockManagerActivity.updateTabStyle(status, true);
                return;
            case 4:
                PrivateListActivity privateListActivity = (PrivateListActivity) callback;
                int i3 = PrivateListActivity.DEFAULT_MODE;
                privateListActivity.updateTabStyle(status, true);
                return;
            default:
                return;
        }
    }

    private final void ignoreFirst(ItemStatus status) {
    }

    @Override // unnamed.StatusCallback
    public final void onOpened(ItemStatus status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                FileImportSubNewActivity fileImportSubNewActivity = (FileImportSubNewActivity) callback;
                int i = FileImportSubNewActivity.DEFAULT_STATUS;
                fileImportSubNewActivity.updateTabStyle(status, false);
                return;
            case 1:
                GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) callback;
                int i2 = GoogleRestoreActivity.DEFAULT_STATUS;
                googleRestoreActivity.updateTabStyle(status, false);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) callback;
                boolean z = HomeActivity.isLaunched;
                homeActivity.updateTabStyle(status, false);
                return;
            case 3:
                status.getClass();
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) callback;
                boolean z2 = NotificationLockManagerActivity.isShowing;
                notificationLockManagerActivity.updateTabStyle(status, false);
                return;
            case 4:
                PrivateListActivity privateListActivity = (PrivateListActivity) callback;
                int i3 = PrivateListActivity.DEFAULT_MODE;
                privateListActivity.updateTabStyle(status, false);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.StatusCallback
    public final void onRefreshed(ItemStatus status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                FileImportSubNewActivity fileImportSubNewActivity = (FileImportSubNewActivity) callback;
                int i = FileImportSubNewActivity.DEFAULT_STATUS;
                fileImportSubNewActivity.updateTabStyle(status, true);
                return;
            case 1:
                GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) callback;
                int i2 = GoogleRestoreActivity.DEFAULT_STATUS;
                googleRestoreActivity.updateTabStyle(status, true);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) callback;
                boolean z = HomeActivity.isLaunched;
                homeActivity.updateTabStyle(status, true);
                return;
            case 3:
                status.getClass();
                NotificationLockManagerActivity notificationLockManagerActivity = (NotificationLockManagerActivity) callback;
                boolean z2 = NotificationLockManagerActivity.isShowing;
                notificationLockManagerActivity.updateTabStyle(status, true);
                return;
            case 4:
                PrivateListActivity privateListActivity = (PrivateListActivity) callback;
                int i3 = PrivateListActivity.DEFAULT_MODE;
                privateListActivity.updateTabStyle(status, true);
                return;
            default:
                ((ViewPager2) callback).d(status.position, true);
                return;
        }
    }

    private final void ignoreSecond(ItemStatus status) {
    }
}
