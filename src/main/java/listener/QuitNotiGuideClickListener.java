package listener;

import android.view.View;

import com.talvelor.notification.dialog.QuitNotiLockManagerGuidePopup;

/** Button of QuitNotiLockManagerGuidePopup: closes the guide. Kind 1 only. */
public final class QuitNotiGuideClickListener implements View.OnClickListener {
    public final QuitNotiLockManagerGuidePopup popup;
    public final int kind;

    public QuitNotiGuideClickListener(QuitNotiLockManagerGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
