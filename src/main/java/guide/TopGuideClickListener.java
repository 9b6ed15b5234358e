package guide;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.NewHomeTopGuidePopup;

/** Action button of NewHomeTopGuidePopup: closes the guide. */
public final class TopGuideClickListener implements View.OnClickListener {
    public final NewHomeTopGuidePopup popup;

    public TopGuideClickListener(NewHomeTopGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
