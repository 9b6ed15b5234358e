/*
 * Popup dismiss handler on HomeActivity that may show a dot in the header, with the dot chosen by
 * type.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

public final class HomeDismissListener extends PopupCallbackA {
    public final byte type;
    public final HomeActivity activity;

    public HomeDismissListener(HomeActivity homeActivity, byte b) {
        super();
        this.type = b;
        this.activity = homeActivity;
    }

    @Override
    public final void onDismiss() {
        // setVisibility(0) is View.VISIBLE. A dot appears only when badges are enabled and
        // AppPrefs records that the matching icon has not been clicked.
        switch (this.type) {
            case 0:
                HomeActivity homeActivity = this.activity;
                if (AppPrefs.isBadgeEnabled() && !((Boolean) AppPrefs.isClickedHomeDriveIconPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[12])).booleanValue()) {
                    boolean z = HomeActivity.isLaunched;
                    ((AppCompatImageView) ((HomeBinding) homeActivity.binding).header.driveDot).setVisibility(0);
                }
                // Type 0 always records the drive guide as shown, whether or not the dot appeared;
                // the other type writes no preference.
                AppPrefs.isShowedHomeDriveGuidePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[13], Boolean.TRUE);
                return;
            default:
                HomeActivity homeActivity2 = this.activity;
                if (AppPrefs.isBadgeEnabled() && !((Boolean) AppPrefs.isClickedHomeDisguiseIconPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[46])).booleanValue()) {
                    boolean z2 = HomeActivity.isLaunched;
                    ((AppCompatImageView) ((HomeBinding) homeActivity2.binding).header.disguiseDot).setVisibility(0);
                    return;
                }
                return;
        }
    }
}
