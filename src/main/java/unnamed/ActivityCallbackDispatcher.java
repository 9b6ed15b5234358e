/*
 * A single tab listener serves several screens. The type byte picks which class the target is cast
 * to before its tab styling is updated. For types 0 to 4, selecting or reselecting a tab calls
 * updateTabStyle(tab, true) and unselecting calls it with false. For any other type, onTabSelected
 * treats the target as a ViewPager2 and scrolls it to the tab's position, while reselect and
 * unselect do nothing. The target's real class must match the type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.PrivateListActivity;

public final class ActivityCallbackDispatcher implements TabLayout.OnTabSelectedListener {
    /**
     * 0 is FileImportSubNewActivity, 1 GoogleRestoreActivity, 2 HomeActivity, 3
     * NotificationLockManagerActivity, 4 PrivateListActivity, and any other value a ViewPager2.
     */
    public final byte type;
    /**
     * Declared as KeyEvent.Callback so that activities and a ViewPager2 can share one field. Its
     * actual class is fixed by type.
     */
    public final KeyEvent.Callback target;

    public ActivityCallbackDispatcher(KeyEvent.Callback callback, byte type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        // Reselection applies the same selected style as onTabSelected, so tapping the current tab
        // leaves it styled as selected.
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
                // Only this branch null-checks the tab: a null tab throws NullPointerException
                // here, while the other branches pass it on.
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

    private final void ignoreFirst(TabLayout.Tab status) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        // Mirrors onTabReselected, except that every branch passes false to clear the selected
        // style.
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

    @Override
    public final void onTabSelected(TabLayout.Tab status) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        // Cases 0 to 4 match onTabReselected. Only this method has a default action.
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
                ((ViewPager2) callback).setCurrentItem(status.getPosition(), true);
                return;
        }
    }

    private final void ignoreSecond(TabLayout.Tab status) {
    }
}
