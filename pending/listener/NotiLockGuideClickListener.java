package listener;

import android.view.View;

import com.talvelor.notification.dialog.NotificationLockGuidePopup;

/** Close button of NotificationLockGuidePopup: closes the guide. Kind 1 only. */
public final class NotiLockGuideClickListener implements View.OnClickListener {
    public final NotificationLockGuidePopup popup;
    public final int kind;

    public NotiLockGuideClickListener(NotificationLockGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
