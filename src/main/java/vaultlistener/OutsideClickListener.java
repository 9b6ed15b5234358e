package vaultlistener;

import android.view.View;

import com.talvelor.vault.dialog.ChooseNetworkPopup;

/** A tap outside the options of ChooseNetworkPopup closes it with the mode unchanged. */
public final class OutsideClickListener implements View.OnClickListener {
    public final ChooseNetworkPopup popup;

    public OutsideClickListener(ChooseNetworkPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
