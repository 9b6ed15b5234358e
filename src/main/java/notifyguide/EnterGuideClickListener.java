package notifyguide;

import android.view.View;

import com.talvelor.notification.dialog.EnterNotiLockManagerGuidePopup;

/** Button of EnterNotiLockManagerGuidePopup: closes the guide. */
public final class EnterGuideClickListener implements View.OnClickListener {
    public final EnterNotiLockManagerGuidePopup popup;

    public EnterGuideClickListener(EnterNotiLockManagerGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
