package listeners;

import android.view.View;

import com.brivemex.common.dialog.PasswordTypePopup;

/** 6-digit PIN row of PasswordTypePopup: closes the popup and reports the choice. */
public final class SixDigitClickListener implements View.OnClickListener {
    public final PasswordTypePopup popup;

    public SixDigitClickListener(PasswordTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onOptionOne();
        }
    }
}
