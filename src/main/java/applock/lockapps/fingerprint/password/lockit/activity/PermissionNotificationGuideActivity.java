/*
 * Shows a bottom-anchored guide about notification access with a switch, a tip text and got-it and
 * close buttons. createBinding requires eight child views but keeps only five of them plus the
 * root in the binding, and stops with an error naming the first missing one. initAfterCreate
 * chooses the tip text and switch state from whether notifications are enabled, attaches the click
 * listeners, and resizes the window to the full display width at the bottom. On phones whose
 * screen size is reported as changed, the root is padded by the navigation bar height.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.Logger4;

import unnamed.BaseActivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import androidx.viewbinding.ViewBinding;
import unnamed.AppUtils2;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.DeviceUtils;
import unnamed.GuideClickListener;
import unnamed.NotificationHelper2;
import unnamed.PermissionNotificationGuideBinding;
import unnamed.ViewFinder;

public class PermissionNotificationGuideActivity extends BaseActivity {
    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }

    @Override
    public final boolean consumeDisableLockFlag() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_permission_notification_guide, null, false);
        // Holds the view currently being looked up and advances only after a successful lookup, so
        // the error names the first view not found.
        int id = R.id.cl_mid;
        if (ViewFinder.findChildViewById(R.id.cl_mid, view) != null) {
            id = R.id.iv_close;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, view);
            if (closeIcon != null) {
                id = R.id.sc_open;
                SwitchCompat openSwitch = (SwitchCompat) ViewFinder.findChildViewById(R.id.sc_open, view);
                if (openSwitch != null) {
                    id = R.id.step_two;
                    View stepTwo = ViewFinder.findChildViewById(R.id.step_two, view);
                    if (stepTwo != null) {
                        id = R.id.title;
                        // title, cl_mid and tv_silent_notification only need to exist; none of
                        // them is stored in the binding.
                        if (ViewFinder.findChildViewById(R.id.title, view) != null) {
                            id = R.id.turn_on_tip;
                            TextView turnOnTip = (TextView) ViewFinder.findChildViewById(R.id.turn_on_tip, view);
                            if (turnOnTip != null) {
                                id = R.id.tv_silent_notification;
                                if (ViewFinder.findChildViewById(R.id.tv_silent_notification, view) != null) {
                                    id = R.id.view_got_it;
                                    TextView gotItView = (TextView) ViewFinder.findChildViewById(R.id.view_got_it, view);
                                    if (gotItView != null) {
                                        return new PermissionNotificationGuideBinding((ConstraintLayout) view, closeIcon,
                                                openSwitch, stepTwo, turnOnTip, gotItView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // Only the got-it view is passed, together with the value 1.
        AppUtils2.notifyScreenSizeChanged(1, new View[]{((PermissionNotificationGuideBinding) binding).gotItView});
        CommonViewUtil.getInstance().makeSystemBarsTransparent(this);
        int noti_title;
        // The switch is set opposite to the permission state: with notifications enabled it is
        // unchecked and open_lock_t is used, otherwise it is checked and
        // notification_un_enable_title is used.
        if (NotificationHelper2.getInstance().isNotificationEnabled(this)) {
            noti_title = R.string.open_lock_t;
            ((PermissionNotificationGuideBinding) binding).openSwitch.setChecked(Boolean.FALSE);
        } else {
            noti_title = R.string.notification_un_enable_title;
            ((PermissionNotificationGuideBinding) binding).openSwitch.setChecked(Boolean.TRUE);
        }
        // Whichever title was chosen is formatted with one argument, the text of another string
        // resource.
        String title = getString(noti_title, getString(2131821280));
        ((PermissionNotificationGuideBinding) binding).turnOnTip.setText(CommonViewUtil.getInstance().applyBoldSpan(this, title, R.color.color_EA4F1A, false));
        ((PermissionNotificationGuideBinding) binding).gotItView.setOnClickListener(new GuideClickListener(this, (byte) 0));
        ((PermissionNotificationGuideBinding) binding).closeIcon.setOnClickListener(new GuideClickListener(this, (byte) 1));
        Window window = getWindow();
        // Bottom gravity combined with a width equal to the display width in pixels places the
        // window as a full-width sheet along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        CommonViewUtil.getInstance();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // The modified attributes only take effect once they are written back to the window.
        window.setAttributes(lp);
        // Padding is added only when the device is not a tablet, the screen size is reported as
        // changed and the navigation bar height is above 0; otherwise the root keeps its existing
        // padding.
        if (!DeviceUtils.isTablet()) {
            if (AccessUtil.getInstance().isScreenSizeChanged(this)) {
                int bottom = CommonViewUtil.getInstance().getNavigationBarHeight(this);
                if (bottom > 0) {
                    ((PermissionNotificationGuideBinding) binding).root.setPadding(0, 0, 0, bottom);
                }
            }
        }
    }
}
