package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockAppNonFirstSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;
import applock.lockapps.fingerprint.password.lockit.activity.UnlockAllActivity;

import com.brivemex.common.dialog.PasswordTypePopup;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

/**
 * Handles the clicks on the notification lock screen. The mode byte selects the action: 0
 * confirms, 1 clears the search text, 2 goes back, and any other value enters search mode; 6 closes
 * the lock result screen; 14 closes a guide. On the password type popup, mode 1 is its pattern row.
 * On the "unlock all apps" dialog: 0 cancels, 1 asks for the app's own password (the app's lock screen, request
 * 1001), whose success applies the picked unlock.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final byte mode;
    public final Object activity;
    public ActionClickListener(NotificationLockManagerActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** Mode 14: the OK of a guide, which closes it. */
    public ActionClickListener(GuideDialog guide, byte mode) {
        this.mode = mode;
        this.activity = guide;
    }

    /** The pattern row of the password type popup (mode 1): closes the popup and reports the choice. */
    public ActionClickListener(PasswordTypePopup popup, int mode) {
        this.mode = (byte) mode;
        this.activity = popup;
    }

    public ActionClickListener(LockAppNonFirstSuccessActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public ActionClickListener(UnlockAllActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** Mode 1 on ReplaceIconPlanCActivity: its apply button, which asks with the take-effect dialog. */
    public ActionClickListener(ReplaceIconPlanCActivity activity, int mode) {
        this.mode = (byte) mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte currentMode = this.mode;
        if (this.activity instanceof ReplaceIconPlanCActivity) {
            ((ReplaceIconPlanCActivity) this.activity).showTakeEffectDialog();
            return;
        }
        if (this.activity instanceof PasswordTypePopup) {
            PasswordTypePopup popup = (PasswordTypePopup) this.activity;
            popup.dismiss();
            if (popup.listener != null) {
                popup.listener.onPrimaryAction();
            }
            return;
        }
        if (currentMode == 6) {
            ((LockAppNonFirstSuccessActivity) this.activity).navigateHome();
            return;
        }
        if (currentMode == 14) {
            ((GuideDialog) this.activity).closeGuide();
            return;
        }
        if (this.activity instanceof UnlockAllActivity) {
            UnlockAllActivity dialog = (UnlockAllActivity) this.activity;
            if (currentMode == 0) {
                dialog.finish();
            } else {
                Intent intent = new Intent(dialog, LockSelfActivity.class);
                intent.putExtra(StringUtils.decode("", ""), new AppItem(dialog.getPackageName()));
                dialog.startActivityForResult(intent, 1001);
            }
            return;
        }
        NotificationLockManagerActivity host = (NotificationLockManagerActivity) this.activity;
        switch (currentMode) {
            case 0:
                boolean activeOnConfirm = NotificationLockManagerActivity.isShowing;
                host.onConfirmClick();
                return;
            case 1:
                boolean activeOnClear = NotificationLockManagerActivity.isShowing;
                ((NotificationLockManagerBinding) host.getBinding()).searchEditText.setText("");
                return;
            case 2:
                boolean activeOnBack = NotificationLockManagerActivity.isShowing;
                host.onBackClick();
                return;
            default:
                boolean activeOnSearch = NotificationLockManagerActivity.isShowing;

                // Enter search mode: clear the query, hide the header controls and slide the header up
                ((NotificationLockManagerBinding) host.getBinding()).searchEditText.setText("");
                ((NotificationLockManagerBinding) host.getBinding()).titleView.setVisibility(View.GONE);
                ((NotificationLockManagerBinding) host.getBinding()).searchButton.setVisibility(View.GONE);
                host.isSearching = true;
                Analytics.logEvent("notify_selapp", "notify_selapp_search");
                // Stores the header height so the header can be slid back later. The animation
                // runs from 0 to minus that height, for example 0 to -168 for a 168px header.
                final int[] values = new int[]{0, -(host.headerHeight = ((NotificationLockManagerBinding) host.getBinding()).headerLayout.getHeight())};
                ValueAnimator animator = ValueAnimator.ofInt(values);
                animator.setDuration(300L);
                // Gets the same end offset as the animator, so the header stops exactly one header
                // height up.
                HeaderAnimationListener listener = new HeaderAnimationListener(host, values[1], true);

                animator.addUpdateListener(listener);
                animator.start();
                // An empty query shows the unfiltered app list when search opens.
                host.filterApps("");
        }
    }

}
