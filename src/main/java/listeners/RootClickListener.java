package listeners;

import android.view.View;

import com.brivemex.common.dialog.PasswordTypePopup;

/** A tap outside the rows of PasswordTypePopup closes it. */
public final class RootClickListener implements View.OnClickListener {
    public final PasswordTypePopup popup;

    public RootClickListener(PasswordTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
