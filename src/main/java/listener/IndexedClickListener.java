package listener;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.NewHomeLockGuidePopup;

/** A tap on the dimmed root of NewHomeLockGuidePopup closes the guide. Kind 2 only. */
public final class IndexedClickListener implements View.OnClickListener {
    public final NewHomeLockGuidePopup popup;
    public final int kind;

    public IndexedClickListener(NewHomeLockGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
